/*
 * One class implements callback and constructor interfaces from AndroidX, Material, Tink, log4j
 * and Apache POI, so a single instance can serve several of these APIs. type selects the branch in
 * the window-insets, record and sub-record methods. The remaining methods ignore type and forward
 * to static helpers. parseKey turns a serialized HMAC key into a key object. createPrimitive
 * returns a new HmacPrimitive for an HMAC key after a compatibility check.
 */
package com.app.package_

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import java.security.GeneralSecurityException
import java.text.AttributedString
import javax.xml.stream.XMLStreamReader
import org.apache.logging.log4j.util.SortedArrayStringMap
import org.apache.logging.log4j.util.StringMap
import org.apache.poi.hssf.record.BackupRecord
import org.apache.poi.hssf.record.CodepageRecord
import org.apache.poi.hssf.record.CommonObjectDataSubRecord
import org.apache.poi.hssf.record.ContinueRecord
import org.apache.poi.hssf.record.DConRefRecord
import org.apache.poi.hssf.record.DefaultColWidthRecord
import org.apache.poi.hssf.record.DefaultRowHeightRecord
import org.apache.poi.hssf.record.EOFRecord
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord
import org.apache.poi.hssf.record.EndSubRecord
import org.apache.poi.hssf.record.FtCblsSubRecord
import org.apache.poi.hssf.record.FtCfSubRecord
import org.apache.poi.hssf.record.FtPioGrbitSubRecord
import org.apache.poi.hssf.record.GroupMarkerSubRecord
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.NoteStructureSubRecord
import org.apache.poi.hssf.record.PaneRecord
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.SubRecord
import org.apache.poi.hssf.record.WindowOneRecord
import org.apache.poi.ss.formula.IStabilityClassifier
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.util.SheetUtil
import org.apache.poi.util.LittleEndianInput
import org.apache.poi.xdgf.usermodel.XDGFShape
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor
import org.apache.poi.xslf.model.ParagraphPropertyFetcher
import org.apache.poi.xslf.usermodel.XSLFShape
import org.apache.xmlbeans.XmlException
import org.apache.xmlbeans.XmlObject

class Spacing(val type: Int) : HSSFRecordTypes.RecordConstructor, PrimitiveFactory, PrimitiveAccessor,
    OnApplyWindowInsetsListener, RestrictivePartialConsumer, IStabilityClassifier,
    ShapeAppearanceModel.CornerSizeUnaryOperator, XSLFShape.ReparseFactory, ShapeVisitorAcceptor,
    SheetUtil.Function5Arity, ProtoKeyParser, SubRecord.SubRecordTypes.RecordConstructor {

    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(key: CipherKey): Any {
        // Only HMAC keys are accepted here.
        key as HmacKey
        // The primitive is built before the check, and a failed check throws instead of returning
        // it.
        val primitive = HmacPrimitive()
        if (!HmacPrimitive.FIPS_COMPATIBILITY.isCompatible()) {
            throw GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.")
        }
        return primitive
    }

    override fun isCellFinal(sheetIndex: Int, rowIndex: Int, columnIndex: Int): Boolean {
        // Forwards the three indexes unchanged to IStabilityClassifier.c and returns its answer.
        return IStabilityClassifier.c(sheetIndex, rowIndex, columnIndex)
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // Types 11, 14 and 15 have their own branches; every other value goes to
        // SpellFragment.applyBottomInsets.
        return when (type) {
            11 -> HomeFragment.applyStatusBarPadding(view, windowInsetsCompat)
            14 -> {
                // Only the top padding changes, to the status-bar inset; the other three sides
                // stay as they were, and the insets object is returned as received.
                view.setPadding(
                    view.paddingLeft,
                    windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    view.paddingRight,
                    view.paddingBottom
                )
                windowInsetsCompat
            }
            15 -> MainActivity.applyBottomInset(view, windowInsetsCompat)
            else -> SpellFragment.applyBottomInsets(view, windowInsetsCompat)
        }
    }

    @Throws(XmlException::class)
    override fun parse(reader: XMLStreamReader): XmlObject {
        // Delegates to ParagraphPropertyFetcher.parse; an XmlException from it propagates, as
        // declared.
        return ParagraphPropertyFetcher.parse(reader)
    }

    override fun apply(cornerSize: CornerSize): CornerSize {
        return MaskableFrameLayout.a(cornerSize)
    }

    override fun apply(charWidth: Any?, colspan: Any?, style: Any?, minWidth: Any?, text: Any?): Any? {
        // Each untyped argument is cast to the helper's parameter type. A null or mismatched
        // argument fails its cast with an exception before the call.
        return SheetUtil.a(charWidth as Float, colspan as Int, style as CellStyle, minWidth as Double, text as AttributedString)
    }

    override fun apply(recordInputStream: RecordInputStream): Record {
        // Types 0 through 7 each pick a record class. Any other value, including negatives, builds
        // a DefaultRowHeightRecord from the stream.
        return when (type) {
            0 -> EOFRecord(recordInputStream)
            1 -> ContinueRecord(recordInputStream)
            2 -> WindowOneRecord(recordInputStream)
            3 -> BackupRecord(recordInputStream)
            4 -> PaneRecord(recordInputStream)
            5 -> CodepageRecord(recordInputStream)
            6 -> DConRefRecord(recordInputStream)
            7 -> DefaultColWidthRecord(recordInputStream)
            else -> DefaultRowHeightRecord(recordInputStream)
        }
    }

    override fun apply(littleEndianInput: LittleEndianInput, size: Int, objectType: Int): SubRecord {
        // Only 22 through 28 pick their own sub-record. Any other type, including the values used
        // by the other branches, builds a NoteStructureSubRecord.
        return when (type) {
            22 -> CommonObjectDataSubRecord(littleEndianInput, size, objectType)
            23 -> EndSubRecord(littleEndianInput, size, objectType)
            24 -> GroupMarkerSubRecord(littleEndianInput, size, objectType)
            25 -> FtCfSubRecord(littleEndianInput, size, objectType)
            26 -> FtPioGrbitSubRecord(littleEndianInput, size, objectType)
            27 -> EmbeddedObjectRefSubRecord(littleEndianInput, size, objectType)
            28 -> FtCblsSubRecord(littleEndianInput, size, objectType)
            else -> NoteStructureSubRecord(littleEndianInput, size, objectType)
        }
    }

    override fun putValue(key: String, value: Any?, target: Any?) {
        // target must be a StringMap; the cast throws for anything else.
        SortedArrayStringMap.a(key, value, target as StringMap)
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: KeySerialization): CipherKey {
        val access = SecretKeyAccess.INSECURE
        // This check sits outside the try, so a wrong type URL surfaces as
        // IllegalArgumentException rather than being converted to GeneralSecurityException.
        if (serialization.typeUrl != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }
        try {
            val proto = HmacKeyProto.parseFrom(serialization.value, ProtoExtensionRegistry.empty())
            // Any version other than 0 throws a GeneralSecurityException, which the catches below
            // do not intercept.
            if (proto.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = HmacParametersBuilder()
            parametersBuilder.keySizeBytes = null
            parametersBuilder.tagSizeBytes = null
            parametersBuilder.hashType = null
            parametersBuilder.variant = HmacVariant.NO_PREFIX
            // Key size is the length of the stored key bytes. Tag size and hash come from the
            // proto params. The variant comes from the serialization's output prefix type,
            // replacing the NO_PREFIX set above.
            parametersBuilder.keySizeBytes = proto.getKeyValue().size()
            parametersBuilder.tagSizeBytes = proto.getParams().getTagSize()
            parametersBuilder.hashType = HmacProtoConversions.toHashType(proto.getParams().getHash())
            parametersBuilder.variant = HmacProtoConversions.toVariant(serialization.outputPrefixType)
            val parameters = parametersBuilder.build()
            val keyBuilder = KeyBuilder(9)
            keyBuilder.keyBytes = null
            keyBuilder.idRequirement = null
            keyBuilder.parameters = parameters
            keyBuilder.keyBytes = SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray(), access)
            // The id requirement is taken from the serialization, not from the proto.
            keyBuilder.idRequirement = serialization.idRequirement
            return keyBuilder.build()
        } catch (e: InvalidProtocolBufferException) {
            // Protobuf parse errors and any IllegalArgumentException raised inside the try become
            // a GeneralSecurityException with this message, without the original cause.
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    override fun accept(xDGFShape: XDGFShape): Boolean {
        return ShapeVisitor.a(xDGFShape)
    }
}
