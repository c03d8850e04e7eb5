/*
 * Provides single-argument converters from DrawingML XML beans to the XDDF model or to plain
 * values, with the conversion chosen by a mode fixed at construction. It holds no target object,
 * so one instance can be applied to each element of a stream or list of the matching type. Modes 0
 * to 8 build XDDF objects from geometry, gradient, dash and tab stop beans, while modes 9 to 29
 * handle lengths, unit conversion and text paragraph properties.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.XDDFGradientStop;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.XDDFPresetGeometry2D;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.TextAlignment;
import org.apache.poi.xddf.usermodel.text.XDDFParagraphProperties;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextTabStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;
import org.openxmlformats.schemas.drawingml.x2006.main.STCoordinate32;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;

public final class DrawingConverterFunction implements Function {
    /**
     * Each mode expects one specific input type; passing any other type fails with
     * ClassCastException at the cast in apply.
     */
    public final int mode;

    public DrawingConverterFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Modes 0 to 4 hand each custom geometry part to a static XDDFCustomGeometry2D
                // helper and return its result unchanged.
                return XDDFCustomGeometry2D.b((CTPolarAdjustHandle) value);
            case 1:
                return XDDFCustomGeometry2D.e((CTXYAdjustHandle) value);
            case 2:
                return XDDFCustomGeometry2D.a((CTPath2D) value);
            case 3:
                return XDDFCustomGeometry2D.d((CTConnectionSite) value);
            case 4:
                return XDDFCustomGeometry2D.f((CTGeomGuide) value);
            case 5:
                // Mode 5 is the only one that constructs its wrapper directly.
                return new XDDFGradientStop((CTGradientStop) value);
            case 6:
                return XDDFLineProperties.a((CTDashStop) value);
            case 7:
                return XDDFParagraphProperties.a((CTTextTabStop) value);
            case 8:
                return XDDFPresetGeometry2D.a((CTGeomGuide) value);
            case 9:
                return POIXMLUnits.parseLength((STCoordinate32) value);
            case 10:
                // Units.toPoints divides EMUs by 12700 per point, so a Long of 25400 returns 2.0,
                // boxed as Double.
                return Double.valueOf(Units.toPoints(((Long) value).longValue()));
            case 11:
                // The paragraph property getters in modes 11, 16, 18, 20, 22 and 26 to 28 return
                // the bean's value, boxed where it is primitive; the boolean getters in modes 14,
                // 17, 24 and 25 are boxed as Boolean.
                return ((CTTextParagraphProperties) value).getMarL();
            case 12:
                return Double.valueOf(Units.toPoints(((Integer) value).intValue()));
            case 13:
                return XDDFTextParagraph.l((CTTextParagraphProperties) value);
            case 14:
                return Boolean.valueOf(((CTTextParagraphProperties) value).getHangingPunct());
            case 15:
                return XDDFTextParagraph.e((CTTextParagraphProperties) value);
            case 16:
                return ((CTTextParagraphProperties) value).getMarR();
            case 17:
                return Boolean.valueOf(((CTTextParagraphProperties) value).getEaLnBrk());
            case 18:
                return ((CTTextParagraphProperties) value).getIndent();
            case 19:
                return XDDFTextParagraph.c((CTTextParagraphProperties) value);
            case 20:
                return ((CTTextParagraphProperties) value).getAlgn();
            case 21:
                // Mode 21 and the default map an XML enum to the matching XDDF alignment enum
                // through its valueOf.
                return TextAlignment.valueOf((STTextAlignType.Enum) value);
            case 22:
                return ((CTTextParagraphProperties) value).getLnSpc();
            case 23:
                return XDDFTextParagraph.k((CTTextParagraphProperties) value);
            case 24:
                return Boolean.valueOf(((CTTextParagraphProperties) value).getRtl());
            case 25:
                return Boolean.valueOf(((CTTextParagraphProperties) value).getLatinLnBrk());
            case 26:
                return ((CTTextParagraphProperties) value).getSpcBef();
            case 27:
                return ((CTTextParagraphProperties) value).getSpcAft();
            case 28:
                return ((CTTextParagraphProperties) value).getFontAlgn();
            default:
                // Reached by mode 29 and by every value outside 0 to 28.
                return FontAlignment.valueOf((STTextFontAlignType.Enum) value);
        }
    }
}
