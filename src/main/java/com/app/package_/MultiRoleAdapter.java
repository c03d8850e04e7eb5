/*
 * A single object that can act as any of several library callback types, with one int mode
 * choosing the behaviour inside the methods that switch on it. The part factories, shape
 * re-parser, formula accumulator, interpolator and type-text appender each map their own mode
 * values to a target. Each of them sends every other value to its default branch, so the same mode
 * number can mean unrelated things in different methods. The record constructor, stream factory,
 * length counter, key parser and HTTP handler ignore mode.
 */
package com.app.package_;

import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.ss.formula.functions.Sumx2my2;
import org.apache.poi.ss.formula.functions.Sumx2py2;
import org.apache.poi.ss.formula.functions.Sumxmy2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

public final class MultiRoleAdapter implements SubRecord.SubRecordTypes.RecordConstructor, XYNumericFunction.Accumulator,
        XSLFShape.ReparseFactory, TextInputLayout.LengthCounter, TimeStampSimpleHttpClient.MethodHandler, Interpolator,
        ThrowingBiConsumer, ByteArrayStreamFactory, KeyProtoParser, POIXMLRelation.PackagePartConstructor,
        POIXMLRelation.NoArgConstructor {
    /**
     * Set at construction and never reassigned. Values outside a method's cases are not rejected;
     * they reach that method's default branch.
     */
    public final int mode;

    /**
     * Uses the no-argument constructors: mode 25 yields XSLFNotes, and any other mode yields
     * XSLFPictureData.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        switch (this.mode) {
            case 25:
                XSLFNotes slideShape = new XSLFNotes();
                return slideShape;
            default:
                XSLFPictureData textShape = new XSLFPictureData();
                return textShape;
        }
    }

    /**
     * Wraps an existing package part. Modes 19 to 22 give Visio masters, master contents, pages
     * and page contents, 26 a diagram drawing, 27 notes. Any other mode, including 25, gives
     * picture data, so modes here do not match the no-argument init. IOException and XmlException
     * from the constructors pass straight to the caller.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        switch (this.mode) {
            case 19:
                XDGFMasters xDGFMasters = new XDGFMasters(packagePart);
                return xDGFMasters;
            case 20:
                XDGFMasterContents xDGFMasterContents = new XDGFMasterContents(packagePart);
                return xDGFMasterContents;
            case 21:
                XDGFPages xDGFPages = new XDGFPages(packagePart);
                return xDGFPages;
            case 22:
                XDGFPageContents xDGFPageContents = new XDGFPageContents(packagePart);
                return xDGFPageContents;
            case 26:
                XSLFDiagramDrawing xSLFDiagramDrawing = new XSLFDiagramDrawing(packagePart);
                return xSLFDiagramDrawing;
            case 27:
                XSLFNotes xSLFNotes = new XSLFNotes(packagePart);
                return xSLFNotes;
            default:
                XSLFPictureData xSLFPictureData = new XSLFPictureData(packagePart);
                return xSLFPictureData;
        }
    }

    public MultiRoleAdapter(int i) {
        this.mode = i;
    }

    /**
     * Appends text for obj2 to obj, which must be an Appendable. Mode 14 requires a Type. Mode 15
     * takes a TypeVariable or null, and null is appended as "null". Other modes take any object,
     * using TypeNames only for Type values and toString otherwise, so a null there throws
     * NullPointerException.
     */
    @Override // com.app.package_.ThrowingBiConsumer
    public void accept(Object obj, Object obj2) {
        try {
            Appendable appendable = (Appendable) obj;
            switch (this.mode) {
                case 14:
                    appendable.append(TypeNames.toTypeString((Type) obj2));
                    return;
                case 15:
                    TypeVariable typeVariable = (TypeVariable) obj2;
                    appendable.append(typeVariable != null ? TypeNames.toTypeString(typeVariable) : String.valueOf(typeVariable));
                    return;
                default:
                    appendable.append(obj2 instanceof Type ? TypeNames.toTypeString((Type) obj2) : obj2.toString());
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mode 1 goes to Sumx2my2, 2 to Sumx2py2, and any other mode to Sumxmy2, each given both
     * values unchanged.
     */
    @Override // org.apache.poi.ss.formula.functions.XYNumericFunction.Accumulator
    public double accumulate(double d, double d2) {
        switch (this.mode) {
            case 1:
                return Sumx2my2.a(d, d2);
            case 2:
                return Sumx2py2.a(d, d2);
            default:
                return Sumxmy2.a(d, d2);
        }
    }

    /**
     * Ignores mode and always builds an LbsDataSubRecord from the input and the two ints as given.
     */
    @Override // org.apache.poi.hssf.record.SubRecord.SubRecordTypes.RecordConstructor
    public SubRecord apply(LittleEndianInput littleEndianInput, int i, int i2) {
        return new LbsDataSubRecord(littleEndianInput, i, i2);
    }

    /**
     * Ignores mode. Sets up a ByteInput over the array with offset 0 and length i, then wraps it
     * in StreamAdapter. An IOException during setup is rethrown as UncheckedIOException.
     */
    @Override // com.app.package_.ByteArrayStreamFactory
    public InputStream newInputStream(byte[] bArr, int i) {
        try {
            int endOfStream = StreamAdapter.END_OF_STREAM;
            ByteInput byteInput = new ByteInput();
            byteInput.setByteArray(bArr);
            byteInput.setOffset(0);
            byteInput.setLength(i);
            return new StreamAdapter(byteInput);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Ignores mode; the count comes straight from a static helper in TextInputLayout.
     */
    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    /**
     * Accepts only the XChaCha20Poly1305 key type URL; any other URL throws
     * IllegalArgumentException rather than GeneralSecurityException. The value bytes are parsed
     * with an empty extension registry, and only version 0 passes. The key bytes are copied
     * through ByteArrays.copyFrom with TypedConverter.countParser. They are then combined with a
     * variant taken from the output prefix type and with the id requirement.
     */
    @Override // com.app.package_.KeyProtoParser
    public CipherKey parseKey(KeyProto keyProto) throws GeneralSecurityException {
        TypedConverter typedConverter = TypedConverter.countParser;
        if (keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaChaKeyProto proto = XChaChaKeyProto.parseFrom(keyProto.value, ExtensionRegistry.getEmptyRegistry());
                if (proto.getVersion() == 0) {
                    KeyBytes variant = KeyBytes.fromPrefixType(keyProto.outputPrefixType);
                    byte[] byteArray = proto.getKeyValue().toByteArray();
                    return KeyFactory2.create(variant, ByteArrays.copyFrom(byteArray, typedConverter), keyProto.idRequirement);
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException unused) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
    }

    /**
     * Modes 7 to 12 select Transition.a, h, f, e, c and g in that order, and any other mode uses
     * Transition.b; the input is passed unchanged.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        switch (this.mode) {
            case 7:
                return Transition.a(f);
            case 8:
                return Transition.h(f);
            case 9:
                return Transition.f(f);
            case 10:
                return Transition.e(f);
            case 11:
                return Transition.c(f);
            case 12:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    /**
     * Ignores mode and hands the connection to a static helper in TimeStampSimpleHttpClient.
     */
    @Override // org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient.MethodHandler
    public void handle(HttpURLConnection httpURLConnection) {
        TimeStampSimpleHttpClient.c(httpURLConnection);
    }

    /**
     * Mode 4 goes to TextBodyPropertyFetcher, 23 to XSLFObjectShape, and any other mode to
     * XSLFPictureShape; XmlException passes through.
     */
    @Override // org.apache.poi.xslf.usermodel.XSLFShape.ReparseFactory
    public XmlObject parse(XMLStreamReader xMLStreamReader) throws XmlException {
        switch (this.mode) {
            case 4:
                return TextBodyPropertyFetcher.a(xMLStreamReader);
            case 23:
                return XSLFObjectShape.c(xMLStreamReader);
            default:
                return XSLFPictureShape.c(xMLStreamReader);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it throws no ClassCastException and the original
        // throwable leaves as it is. The RuntimeException return type never yields a value; it
        // lets callers write throw sneakyThrow(th) so the compiler sees that path end.
        throw (T) thrown;
    }
}
