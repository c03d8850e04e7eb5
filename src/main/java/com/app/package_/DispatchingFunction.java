/*
 * Packs eighteen different one-argument operations into one Function class. The int kind chosen at
 * construction selects which library call apply makes, with target as the fixed object and t as
 * the input. All casts happen inside apply, so a target or argument of the wrong type for the kind
 * fails with ClassCastException only when apply runs.
 */
package com.app.package_;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.apache.commons.collections4.properties.OrderedProperties;
import org.apache.commons.collections4.properties.SortedProperties;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;

public final class DispatchingFunction implements Function {
    public final int kind;
    public final Object target;

    /**
     * kind must match the type of target. For example, kind 4 needs a GenericRecordXmlWriter, kind
     * 7 a File and kind 9 a Map.
     */
    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object apply(Object t) {
        // Kinds 0 to 16 each have their own case. Any other value, negative or above 16, falls to
        // default and treats target as a ZipPackage.
        switch (this.kind) {
            case 0: return DomImpl.w0((Detail) this.target, (DomImpl.Dom) t);
            case 1: return DomImpl.i0((Text) this.target, (DomImpl.Dom) t);
            case 2: return DynamicColor.b((TonalPalette)this.target, (DynamicScheme)t);
            case 3: return DynamicColor.a((Hct)this.target, (DynamicScheme)t);
            case 4: return ((GenericRecordXmlWriter)this.target).writeProp((Map.Entry)t);
            // Kind 5 ignores both target and t and returns a new, empty WeakHashMap on every call.
            case 5: return new WeakHashMap<>();
            case 6: return LogicalFunction.a((LogicalFunction) this.target, (ValueEval)t);
            case 7: return MavenPlugin.a((File)this.target, (String)t);
            case 8: return OrderedProperties.b((OrderedProperties) this.target, t);
            // Kind 9 looks up t, which must be a String, in the target map. It returns the List
            // stored there, or null when the key is absent.
            case 9: return ((List)((Map)this.target).get((String)t));
            case 10: return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl) this.target, (String)t);
            case 11: return SortedProperties.a((SortedProperties) this.target, (String)t);
            case 12: return TemperatureCache.a((TemperatureCache) this.target, (Hct) t);
            // Kind 13 passes the argument first and target second, the reverse of the order used
            // by the other static helpers here.
            case 13: return XDDFTextBody.a((CTTextParagraph) t, (XDDFTextBody) this.target);
            case 14: return XDDFTextParagraph.f((XDDFTextParagraph) this.target, (CTTextSpacing) t);
            case 15: return XSLFFontInfo.a((XMLSlideShow) this.target, (CTEmbeddedFontListEntry) t);
            case 16: return XSSFEvaluationWorkbook.a((XSSFSheet) this.target, (XSSFSheet) t);
            // The default case expects t to be the zip archive entry type named in the cast.
            default: return ZipPackage.b((ZipPackage) this.target, (org.apache.commons.compress.archivers.zip.b) t);
        }

    }
}
