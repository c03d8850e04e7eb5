/*
 * Tests one presence flag on a DrawingML text properties object; the flag is chosen by the int
 * fixed at construction. Kinds 10 through 28, and any value outside 0 to 28, cast the argument to
 * character properties. Kinds 0 through 9 cast it to paragraph properties, so passing the other
 * type throws ClassCastException. Most kinds call an isSet method directly, while kinds 4 and 0
 * call static methods on XDDFTextParagraph.
 */
package com.app.package_;

import java.util.function.Predicate;

import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class TextPropertyPredicate implements Predicate {
    /**
     * Fixed for the predicate's lifetime. For example, kind 19 makes test call isSetSz, kind 1
     * calls isSetAlgn, and kind 29 or -1 falls to the default branch.
     */
    public final int kind;

    public TextPropertyPredicate(int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            // Catches every kind not listed, such as 29 or -1, and checks isSetLatin. An
            // unexpected kind therefore still returns a result instead of failing, as long as the
            // argument is character properties.
            default: {
                return ((CTTextCharacterProperties)object).isSetLatin();
            }
            case 28: {
                return ((CTTextCharacterProperties)object).isSetEa();
            }
            case 27: {
                return ((CTTextCharacterProperties)object).isSetSym();
            }
            case 26: {
                return ((CTTextCharacterProperties)object).isSetCs();
            }
            case 25: {
                return ((CTTextCharacterProperties)object).isSetSolidFill();
            }
            case 24: {
                return ((CTTextCharacterProperties)object).isSetAltLang();
            }
            case 23: {
                return ((CTTextCharacterProperties)object).isSetDirty();
            }
            case 22: {
                return ((CTTextCharacterProperties)object).isSetI();
            }
            case 21: {
                return ((CTTextCharacterProperties)object).isSetCap();
            }
            case 20: {
                return ((CTTextCharacterProperties)object).isSetErr();
            }
            case 19: {
                return ((CTTextCharacterProperties)object).isSetSz();
            }
            case 18: {
                return ((CTTextCharacterProperties)object).isSetBaseline();
            }
            case 17: {
                return ((CTTextCharacterProperties)object).isSetHlinkClick();
            }
            case 16: {
                return ((CTTextCharacterProperties)object).isSetKern();
            }
            case 15: {
                return ((CTTextCharacterProperties)object).isSetBmk();
            }
            case 14: {
                return ((CTTextCharacterProperties)object).isSetNormalizeH();
            }
            case 13: {
                return ((CTTextCharacterProperties)object).isSetKumimoji();
            }
            case 12: {
                return ((CTTextCharacterProperties)object).isSetNoProof();
            }
            case 11: {
                return ((CTTextCharacterProperties)object).isSetStrike();
            }
            case 10: {
                return ((CTTextCharacterProperties)object).isSetHighlight();
            }
            // From this case down, every branch needs paragraph properties.
            case 9: {
                return ((CTTextParagraphProperties)object).isSetDefTabSz();
            }
            case 8: {
                return ((CTTextParagraphProperties)object).isSetFontAlgn();
            }
            case 7: {
                return ((CTTextParagraphProperties)object).isSetSpcBef();
            }
            case 6: {
                return ((CTTextParagraphProperties)object).isSetLatinLnBrk();
            }
            case 5: {
                return ((CTTextParagraphProperties)object).isSetRtl();
            }
            case 4: {
                return XDDFTextParagraph.h((CTTextParagraphProperties)object);
            }
            case 3: {
                return ((CTTextParagraphProperties)object).isSetLnSpc();
            }
            case 2: {
                return ((CTTextParagraphProperties)object).isSetSpcAft();
            }
            case 1: {
                return ((CTTextParagraphProperties)object).isSetAlgn();
            }
            // Case 0 is empty and leaves the switch, so kind 0 is handled by the return after the
            // switch.
            case 0: 
        }
        // Only kind 0 reaches this line, because every other path returns inside the switch.
        return XDDFTextParagraph.d((CTTextParagraphProperties)object);
    }
}
