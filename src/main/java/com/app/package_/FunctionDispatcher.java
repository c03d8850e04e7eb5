/*
 * Gathers many unrelated one-step conversions into one Function class. The selector is fixed at
 * construction and picks the conversion that apply runs on every call. Because callers choose a
 * branch by number, renumbering any case changes what every existing instance does. The branches
 * read schema components, turn collections and maps into streams and entries, cast certificates,
 * copy records and call the libraries' own helper methods.
 */
package com.app.package_;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.facets.SignatureFacet;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Comment;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.chart.XDDFChartLegend;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.common.QNameHelper;
import org.apache.xmlbeans.impl.schema.SchemaDependencies;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;

public final class FunctionDispatcher implements Function {
    public final int selector;

    public FunctionDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts its input without a check, so an input of the wrong type throws
        // ClassCastException. Any selector outside 0 to 28, negative values included, takes the
        // default branch.
        switch (selector) {
            case 0:
                return SchemaDependencies.b((String) input);
            // Cases 1 and 5 return a Stream rather than a collection, so each result can be
            // consumed only once.
            case 1:
                return ((List) input).stream();
            case 2:
                return SchemaDependencies.a((String) input);
            case 3:
                return ((SchemaComponent) input).getName();
            // Cases 4, 6 and 7 work as a chain: a map becomes its entry set, and each entry then
            // yields its QName key or its SchemaComponent.Ref value. Those casts fail if the map
            // holds other types.
            case 4:
                return ((Map) input).entrySet();
            case 5:
                return ((Set) input).stream();
            case 6:
                return (QName) ((Map.Entry) input).getKey();
            case 7:
                return (SchemaComponent.Ref) ((Map.Entry) input).getValue();
            case 8:
                return ((SchemaComponent) input).getComponentRef();
            case 9:
                return SchemaTypeSystemImpl.c((SchemaComponent.Ref) input);
            case 10:
                return SchemaTypeSystemImpl.p((List) input);
            case 11:
                return SchemaTypeSystemImpl.j((List) input);
            case 12:
                return ((CellRangeAddress8Bit) input).copy();
            // If the certificate is not an X509Certificate, Class.cast throws ClassCastException
            // instead of returning null.
            case 13:
                return X509Certificate.class.cast((Certificate) input);
            // Cases 14 and 19 call the supplier on every apply, so each call gets whatever the
            // supplier returns at that moment.
            case 14:
                return ((Supplier<SignatureFacet>) input).get();
            case 15:
                return SlideShowExtractor.g((TextRun) input);
            case 16:
                return SlideShowExtractor.f((TextRun) input);
            case 17:
                return SlideShowExtractor.a((Comment) input);
            // A null input here throws NullPointerException.
            case 18:
                return input.toString();
            case 19:
                return ((Supplier<Group>) input).get();
            case 20:
                return ((SchemaLocalAttribute) input).getName();
            case 21:
                return ((SchemaProperty) input).getName();
            case 22:
                return ((SchemaProperty) input).getType();
            case 23:
                return ((SchemaType) input).getRef();
            case 24:
                return ((SubRecord.SubRecordTypes) input).getSid();
            case 25:
                return ((SignatureConfig.CRLEntry) input).getCrlBytes();
            // The copy constructor builds a new FormatRun, so the result is a separate object from
            // the input.
            case 26:
                return new FormatRun((FormatRun) input);
            case 27:
                return QNameHelper.pretty((QName) input);
            case 28:
                return XDDFChartLegend.a((CTLegendEntry) input);
            default:
                return XDDFCustomGeometry2D.c((CTGeomGuide) input);
        }
    }
}
