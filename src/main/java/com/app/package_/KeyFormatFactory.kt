/*
 * Implements many unrelated callback interfaces in one class, and kind, fixed at construction,
 * chooses the branch in the methods that switch on it. parseKey turns a Tink key proto into a key
 * object for AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV or ChaCha20-Poly1305, and createPrimitive
 * builds an AES-CMAC primitive. apply builds a POI HSSF record from a RecordInputStream, c formats
 * number-picker values, and matches chooses a count predicate. The remaining methods ignore kind:
 * they append text, wrap bytes in a stream, forward window insets, or handle a Room query callback
 * without output.
 */
package com.app.package_

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.room.RoomDatabase
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.text.DateFormatSymbols
import java.util.Locale
import org.apache.poi.hssf.record.CRNCountRecord
import org.apache.poi.hssf.record.CRNRecord
import org.apache.poi.hssf.record.CalcCountRecord
import org.apache.poi.hssf.record.FileSharingRecord
import org.apache.poi.hssf.record.HSSFRecordTypes
import org.apache.poi.hssf.record.ObjRecord
import org.apache.poi.hssf.record.ObjectProtectRecord
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.RecordInputStream
import org.apache.poi.hssf.record.SaveRecalcRecord
import org.apache.poi.hssf.record.UncalcedRecord
import org.apache.poi.hssf.record.UnknownRecord
import org.apache.poi.hssf.record.WriteAccessRecord
import org.apache.poi.ss.formula.eval.ValueEval
import org.apache.poi.ss.formula.functions.Count
import org.apache.poi.ss.formula.functions.CountUtils
import org.apache.poi.ss.formula.functions.Counta
import org.apache.poi.ss.formula.functions.Countblank

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour.
 */
class KeyFormatFactory(@JvmField val kind: Int) :
    KeyParser, PrimitiveCreator, Appender, RecordFactory, ValueCodec,
    RoomDatabase.QueryCallback, EvalMatcher, OnApplyWindowInsetsListener, DatePartFormatter,
    ValueSource, CountUtils.I_MatchPredicate, NumberPicker.c, ThrowingFunction8,
    HSSFRecordTypes.RecordConstructor<Record> {

    /**
     * A key that is not an AesCmacKey fails the cast with ClassCastException. The primitive is
     * built before the compatibility check, and if the check fails it is discarded and
     * GeneralSecurityException is thrown.
     */
    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(key: Key): Any {
        key as AesCmacKey
        val primitive = AesCmacPrimitiveImpl()
        if (!AesCmacPrimitiveImpl.compatibility.isCompatible()) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        return primitive
    }

    /**
     * A null value appends the text "null", because Kotlin's Any?.toString() returns that. A
     * target that is not Appendable fails the cast.
     */
    override fun accept(target: Any?, value: Any?) {
        (target as Appendable).append(value.toString())
    }

    /**
     * Kinds 20 through 28 each map to one record class, and any other kind, including 0, builds an
     * ObjectProtectRecord. Each constructor reads its record from the stream.
     */
    override fun apply(stream: RecordInputStream): Record {
        return when (kind) {
            20 -> UnknownRecord(stream)
            21 -> CRNCountRecord(stream)
            22 -> CRNRecord(stream)
            23 -> WriteAccessRecord(stream)
            24 -> CalcCountRecord(stream)
            25 -> FileSharingRecord(stream)
            26 -> ObjRecord(stream)
            27 -> UncalcedRecord(stream)
            28 -> SaveRecalcRecord(stream)
            else -> ObjectProtectRecord(stream)
        }
    }

    /**
     * The stream reads the caller's array without copying it. A length past the array's end is
     * clipped to the array size by ByteArrayInputStream.
     */
    override fun openStream(bytes: ByteArray, length: Int): InputStream {
        return ByteArrayInputStream(bytes, 0, length)
    }

    /**
     * For kind 17, 7 gives "07" and 12 gives "12". Any other kind maps 1 to 12 to a three-letter
     * English month, so 3 gives "Mar" and 5 gives "May" unchanged. Values such as 0 or 13 come
     * back as plain digits.
     */
    override fun c(value: Int): String {
        return when (kind) {
            17 -> {
                // Two-digit number
                val text = value.toString()
                if (value < 10) "0$text" else text
            }
            else -> {
                // Three-letter English month name for 1..12
                var text = value.toString()
                if (value in 1..12) {
                    // Locale.US keeps the names in English whatever the device locale is. The
                    // months array is 0-based, which is why value - 1 is used.
                    val months = DateFormatSymbols(Locale.US).months
                    text = months.toList()[value - 1]
                    if (text.length > 3) {
                        text = text.substring(0, 3)
                    }
                }
                text
            }
        }
    }

    /**
     * Kind 1 parses AES-CMAC, 5 AES-EAX, 6 AES-GCM, 7 AES-GCM-SIV, and any other kind
     * ChaCha20-Poly1305. Each branch checks the type URL before its try block, so a wrong URL
     * comes out as IllegalArgumentException. After parsing, only version 0 is accepted.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(kp: KeyProto): Key {
        return when (kind) {
            1 -> {
                val access = TypedConverter.instance
                if (kp.typeUrl != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesCmacParameters.parseParameters",
                    )
                }
                try {
                    val aesCmacKey =
                        AesCmacKeyProto.parseFrom(kp.value, ExtensionRegistry.getEmptyRegistry())
                    if (aesCmacKey.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    // The key size is the length of the key bytes. The tag size must be between 10
                    // and 16 inclusive, so 9 or 17 throws before anything is built.
                    val builder = KeyBuilder(2)
                    builder.paramsOrKeySize = null
                    builder.bytesOrSize = null
                    builder.variantOrId = KeyVariant.DEFAULT
                    builder.setKeySize(aesCmacKey.getKeyValue().size())
                    val tagSize = aesCmacKey.getParams().getTagSize()
                    if (tagSize < 10 || 16 < tagSize) {
                        throw GeneralSecurityException(
                            TextUtil.concat("Invalid tag size for AesCmacParameters: ", tagSize)
                        )
                    }
                    builder.bytesOrSize = tagSize
                    builder.variantOrId = AesCmacKeys.toVariant(kp.outputPrefixType)
                    val parameters = builder.buildParameters()
                    // A second builder joins the parameters, a copy of the key bytes and the key
                    // id from the outer proto.
                    val keyBuilder = KeyBuilder(1)
                    keyBuilder.bytesOrSize = null
                    keyBuilder.variantOrId = null
                    keyBuilder.paramsOrKeySize = parameters
                    keyBuilder.bytesOrSize =
                        ByteArrays.copy(aesCmacKey.getKeyValue().toByteArray(), access)
                    keyBuilder.variantOrId = kp.keyId
                    keyBuilder.buildAesCmacKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }
            5 -> {
                val access = TypedConverter.instance
                if (kp.typeUrl != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesEaxParameters.parseParameters",
                    )
                }
                try {
                    val aesEaxKey =
                        AesEaxKeyProto.parseFrom(kp.value, ExtensionRegistry.getEmptyRegistry())
                    if (aesEaxKey.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val keySizeInt: Int = aesEaxKey.getKeyValue().size()
                    // Sizes 16, 24 and 32 pass, while 20 throws
                    // InvalidAlgorithmParameterException. Because the catch below only handles
                    // InvalidProtocolBufferException, that exception reaches the caller unchanged.
                    if (keySizeInt != 16 && keySizeInt != 24 && keySizeInt != 32) {
                        throw InvalidAlgorithmParameterException(
                            String.format(
                                "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                keySizeInt,
                            ),
                        )
                    }
                    val ivSizeInt: Int = aesEaxKey.getParams().getIvSize()
                    // The IV size is read from the proto's params and must be 12 or 16.
                    if (ivSizeInt != 12 && ivSizeInt != 16) {
                        throw GeneralSecurityException(
                            String.format(
                                "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                ivSizeInt,
                            ),
                        )
                    }
                    val variant = AesEaxKeys.toVariant(kp.outputPrefixType)
                    // The tag size is always 16 in this branch, and only the key size, IV size and
                    // variant come from the input.
                    val parameters = AesEaxParameters(keySizeInt, ivSizeInt, 16, variant)
                    val keyBuilder = KeyBuilder(3)
                    keyBuilder.bytesOrSize = null
                    keyBuilder.variantOrId = null
                    keyBuilder.paramsOrKeySize = parameters
                    keyBuilder.bytesOrSize =
                        ByteArrays.copy(aesEaxKey.getKeyValue().toByteArray(), access)
                    keyBuilder.variantOrId = kp.keyId
                    keyBuilder.buildAesEaxKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesEaxcKey failed")
                }
            }
            6 -> {
                val access = TypedConverter.instance
                if (kp.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesGcmParameters.parseParameters",
                    )
                }
                try {
                    val vl = KeyValueProto.parseFrom(kp.value, ExtensionRegistry.getEmptyRegistry())
                    if (vl.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val keySizeInt: Int = vl.getKeyValue().size()
                    if (keySizeInt != 16 && keySizeInt != 24 && keySizeInt != 32) {
                        throw InvalidAlgorithmParameterException(
                            String.format(
                                "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                keySizeInt,
                            ),
                        )
                    }
                    val variant = AesGcmKeys.toVariant(kp.outputPrefixType)
                    // The IV size of 12 and tag size of 16 are fixed here rather than read from
                    // the proto.
                    val parameters = AesGcmParameters(keySizeInt, 12, 16, variant)
                    val keyBuilder = KeyBuilder(4)
                    keyBuilder.bytesOrSize = null
                    keyBuilder.variantOrId = null
                    keyBuilder.paramsOrKeySize = parameters
                    keyBuilder.bytesOrSize = ByteArrays.copy(vl.getKeyValue().toByteArray(), access)
                    keyBuilder.variantOrId = kp.keyId
                    keyBuilder.buildAesGcmKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesGcmKey failed")
                }
            }
            7 -> {
                val access = TypedConverter.instance
                if (kp.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesGcmSivParameters.parseParameters",
                    )
                }
                try {
                    val aesGcmSivKey =
                        AesGcmSivKeyProto.parseFrom(kp.value, ExtensionRegistry.getEmptyRegistry())
                    if (aesGcmSivKey.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val keySizeInt: Int = aesGcmSivKey.getKeyValue().size()
                    // Unlike GCM, a 24-byte key is rejected here, so only 16 and 32 pass.
                    if (keySizeInt != 16 && keySizeInt != 32) {
                        throw InvalidAlgorithmParameterException(
                            String.format(
                                "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                keySizeInt,
                            ),
                        )
                    }
                    val variant = AesGcmSivKeys.getOutputPrefix(kp.outputPrefixType)
                    val parameters = AesGcmSivParameters(keySizeInt, variant)
                    val keyBuilder = KeyBuilder(5)
                    keyBuilder.bytesOrSize = null
                    keyBuilder.variantOrId = null
                    keyBuilder.paramsOrKeySize = parameters
                    keyBuilder.bytesOrSize =
                        ByteArrays.copy(aesGcmSivKey.getKeyValue().toByteArray(), access)
                    keyBuilder.variantOrId = kp.keyId
                    keyBuilder.buildAesGcmSivKey()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesGcmSivKey failed")
                }
            }
            else -> {
                val access = TypedConverter.instance
                if (kp.typeUrl != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters",
                    )
                }
                try {
                    val chacha20Poly1305Key =
                        ChaCha20Poly1305KeyProto.parseFrom(
                            kp.value,
                            ExtensionRegistry.getEmptyRegistry()
                        )
                    if (chacha20Poly1305Key.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    // No key-size check happens in this branch; create receives the variant, a
                    // copy of the key bytes and the key id.
                    ChaCha20Poly1305Key.create(
                        ChaCha20Poly1305Keys.toVariant(kp.outputPrefixType),
                        ByteArrays.copy(
                            chacha20Poly1305Key.getKeyValue().toByteArray(),
                            access
                        ),
                        kp.keyId
                    )
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
                }
            }
        }
    }

    /**
     * Kind 14 uses Count, 15 uses Counta, and any other kind uses Countblank, returning that
     * class's result for the value.
     */
    override fun matches(eval: ValueEval): Boolean {
        return when (kind) {
            14 -> Count.a(eval)
            15 -> Counta.a(eval)
            else -> Countblank.a(eval)
        }
    }

    /**
     * Hands the view and insets to AuditionFragment.applyInsets and returns whatever it returns.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return AuditionFragment.applyInsets(view, compat)
    }

    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        // Builds the log text only; nothing is printed.
        AppDatabase::class.qualifiedName
        if (bindArgs.isNotEmpty()) {
            bindArgs.toString()
        }
    }
}
