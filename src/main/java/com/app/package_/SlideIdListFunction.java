/*
 * Wraps a presentation's slide-id list as a Function of an Integer index, with the kind given at
 * construction choosing whether to read or insert.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

public final class SlideIdListFunction implements Function {
    public final int kind;
    public final CTSlideIdListImpl slideIdList;

    public SlideIdListFunction(CTSlideIdListImpl cTSlideIdListImpl, int i) {
        this.kind = i;
        this.slideIdList = cTSlideIdListImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 gets the slide id at the index; every other kind inserts a new one there.
        switch (this.kind) {
            case 0:
                return this.slideIdList.getSldIdArray(((Integer) obj).intValue());
            default:
                return this.slideIdList.insertNewSldId(((Integer) obj).intValue());
        }
    }
}
