package com.app.package_;

import java.util.function.Predicate;

import org.apache.poi.sl.usermodel.TextRun;

/**
 * Both modes run the font filter of SlideShowExtractor (private there): the tested object is a
 * text run in the keyword's typeface, italic as caseFlag and bold as exactFlag (null: either).
 */
public final class SlideShowFilter implements Predicate {
    public final int mode;
    public final String keyword;
    public final Boolean caseFlag;
    public final Boolean exactFlag;

    public SlideShowFilter(String keyword, Boolean caseFlag, Boolean exactFlag, int i) {
        this.mode = i;
        this.keyword = keyword;
        this.caseFlag = caseFlag;
        this.exactFlag = exactFlag;
    }

    @Override
    public boolean test(Object obj) {
        switch (mode) {
            case 0:
                return filterFonts(obj, keyword, caseFlag, exactFlag);
            default:
                return filterFonts(obj, keyword, caseFlag, exactFlag);
        }
    }

    private static boolean filterFonts(Object o, String typeface, Boolean italic, Boolean bold) {
        if (!(o instanceof TextRun)) {
            return false;
        }
        TextRun tr = (TextRun) o;
        return typeface.equalsIgnoreCase(tr.getFontFamily())
                && (italic == null || tr.isItalic() == italic)
                && (bold == null || tr.isBold() == bold);
    }
}
