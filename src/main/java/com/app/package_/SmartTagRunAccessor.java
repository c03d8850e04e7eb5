/*
 * Function over a smart-tag run bean taking an Integer index; the type code picks the child kind
 * and whether to read or insert. Codes 0, 2, 4 and 6 read the existing run, move-to range end,
 * insertion or smart tag at that index. Codes 1, 3 and 5 insert a new run, range end or insertion
 * there, and any other code inserts a new smart tag, returning the new element.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {
    public final int type;
    public final CTSmartTagRunImpl runs;

    public SmartTagRunAccessor(CTSmartTagRunImpl cTSmartTagRunImpl, int i) {
        this.type = i;
        this.runs = cTSmartTagRunImpl;
    }

    /**
     * obj must be an Integer; any other type fails the cast before the bean is touched.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return this.runs.getRArray(((Integer) obj).intValue());
            case 1:
                return this.runs.insertNewR(((Integer) obj).intValue());
            case 2:
                return this.runs.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 3:
                return this.runs.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
            case 4:
                return this.runs.getInsArray(((Integer) obj).intValue());
            case 5:
                return this.runs.insertNewIns(((Integer) obj).intValue());
            case 6:
                return this.runs.getSmartTagArray(((Integer) obj).intValue());
            default:
                return this.runs.insertNewSmartTag(((Integer) obj).intValue());
        }
    }
}
