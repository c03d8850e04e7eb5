/*
 * Adapts a CTDirContentRunImpl into a Function from an Integer index to a child element, with a
 * kind code fixed at construction choosing the child list and whether apply reads the element at
 * that index or inserts a new one there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor implements Function {
    public final int kind;
    public final CTDirContentRunImpl runImpl;

    public DirContentRunAccessor(CTDirContentRunImpl cTDirContentRunImpl, int i) {
        this.kind = i;
        this.runImpl = cTDirContentRunImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Even kinds read and odd kinds insert the same element type; any kind outside 0 to 6
        // falls to default and inserts a comment range end, and a null argument fails when
        // unboxed.
        switch (this.kind) {
            case 0:
                return this.runImpl.getSmartTagArray(((Integer) obj).intValue());
            case 1:
                return this.runImpl.insertNewSmartTag(((Integer) obj).intValue());
            case 2:
                return this.runImpl.getOMathArray(((Integer) obj).intValue());
            case 3:
                return this.runImpl.insertNewOMath(((Integer) obj).intValue());
            case 4:
                return this.runImpl.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 5:
                return this.runImpl.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
            case 6:
                return this.runImpl.getCommentRangeEndArray(((Integer) obj).intValue());
            default:
                return this.runImpl.insertNewCommentRangeEnd(((Integer) obj).intValue());
        }
    }
}
