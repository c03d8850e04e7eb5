package com.app.package_;

import java.util.function.Predicate;

import org.apache.poi.sl.extractor.SlideShowExtractor;

/**
 * Mode 0 tests through h and any other mode through j. Both get the same keyword and flags plus
 * the tested object.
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
                return SlideShowExtractor.h(keyword, caseFlag, exactFlag, obj);
            default:
                return SlideShowExtractor.j(keyword, caseFlag, exactFlag, obj);
        }
    }
}
