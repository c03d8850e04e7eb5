/*
 * Maps an Integer position to a guide of a geometry guide list. Kind 0 returns the guide already
 * at that position; any other kind inserts a new guide there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;

public final class GuideListFunction implements Function {
    public final int kind;
    public final CTGeomGuideListImpl guideList;

    public GuideListFunction(CTGeomGuideListImpl cTGeomGuideListImpl, int i2) {
        this.kind = i2;
        this.guideList = cTGeomGuideListImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i2 = this.kind;
        // A null or non-Integer argument fails here, before the list is touched.
        int iIntValue = ((Integer) obj).intValue();
        switch (i2) {
            case 0:
                return this.guideList.getGdArray(iIntValue);
            default:
                return this.guideList.insertNewGd(iIntValue);
        }
    }
}
