/*
 * Applies one of thirty conversions to a single OOXML text object, and the selector fixes both the
 * expected argument type and the call. Several outputs feed other selectors. Selectors 1, 3 and 5
 * yield CTTextFont values that 0, 2 and 4 accept, and 6 yields the underline enum that 7 and 8
 * accept. Selector 12 yields the STTextPoint that 15 parses, and 13 yields the CTLineProperties
 * that 14 wraps. The argument is cast without a check, so a wrong type throws ClassCastException.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.text.CapsType;
import org.apache.poi.xddf.usermodel.text.UnderlineType;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;

public final class TextPropertyGetter implements Function {
    /**
     * Values 0 to 28 select a case; any other int, negatives included, takes the default branch.
     */
    public final int selector;

    public TextPropertyGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object argument) {
        // Each branch returns directly, so there is no shared result variable and no fall-through.
        switch (this.selector) {
            case 0: {
                return XDDFTextRun.h((CTTextFont) argument);
            }
            case 1: {
                // These getters return child elements or attribute values of the character
                // properties as XMLBeans exposes them, without conversion.
                return ((CTTextCharacterProperties) argument).getCs();
            }
            case 2: {
                return XDDFTextRun.f((CTTextFont) argument);
            }
            case 3: {
                return ((CTTextCharacterProperties) argument).getEa();
            }
            case 4: {
                return XDDFTextRun.g((CTTextFont) argument);
            }
            case 5: {
                return ((CTTextCharacterProperties) argument).getLatin();
            }
            case 6: {
                return ((CTTextCharacterProperties) argument).getU();
            }
            case 7: {
                // Turns the XML schema enum into POI's UnderlineType. Selector 9 does the same for
                // caps with CapsType.
                return UnderlineType.valueOf((STTextUnderlineType.Enum) argument);
            }
            case 8: {
                return XDDFTextRun.c((STTextUnderlineType.Enum) argument);
            }
            case 9: {
                return CapsType.valueOf((STTextCapsType.Enum) argument);
            }
            case 10: {
                return ((CTTextCharacterProperties) argument).getLang();
            }
            case 11: {
                return ((CTTextCharacterProperties) argument).getB();
            }
            case 12: {
                // xgetSpc returns the typed XML value of the spacing attribute rather than a plain
                // number, which is why selector 15 takes an STTextPoint.
                return ((CTTextCharacterProperties) argument).xgetSpc();
            }
            case 13: {
                return ((CTTextCharacterProperties) argument).getLn();
            }
            case 14: {
                // Creates a new wrapper on every call around the same underlying line properties.
                return new XDDFLineProperties((CTLineProperties) argument);
            }
            case 15: {
                // Parses the point value into a length through POI's unit helper.
                return POIXMLUnits.parseLength((STTextPoint) argument);
            }
            case 16: {
                return ((CTTextCharacterProperties) argument).getHlinkMouseOver();
            }
            case 17: {
                // From here the argument type differs by group: CTTextParagraph for 17,
                // CTHeaderFooter for 18 to 21, and CTTextParagraphProperties for 22 onward and the
                // default.
                return XSLFDiagram.c((CTTextParagraph) argument);
            }
            case 18: {
                return XSLFPlaceholderDetails.a((CTHeaderFooter) argument);
            }
            case 19: {
                return XSLFPlaceholderDetails.c((CTHeaderFooter) argument);
            }
            case 20: {
                return XSLFPlaceholderDetails.d((CTHeaderFooter) argument);
            }
            case 21: {
                return XSLFPlaceholderDetails.b((CTHeaderFooter) argument);
            }
            case 22: {
                return XSLFTextParagraph.H((CTTextParagraphProperties) argument);
            }
            case 23: {
                return XSLFTextParagraph.t((CTTextParagraphProperties) argument);
            }
            case 24: {
                return XSLFTextParagraph.r((CTTextParagraphProperties) argument);
            }
            case 25: {
                return XSLFTextParagraph.F((CTTextParagraphProperties) argument);
            }
            case 26: {
                return XSLFTextParagraph.q((CTTextParagraphProperties) argument);
            }
            case 27: {
                return XSLFTextParagraph.w((CTTextParagraphProperties) argument);
            }
            case 28: {
                return XSLFTextParagraph.m((CTTextParagraphProperties) argument);
            }
            default: {
                return XSLFTextParagraph.c((CTTextParagraphProperties) argument);
            }
        }
    }
}
