/*
 * Applies one indexed operation of a run-content element to a boxed Integer position, chosen by
 * selector. Some selectors read the child at that position; others insert a new child there and
 * return it. Thirty operations are reachable: selectors 0 to 28, plus a default branch for every
 * other value, negatives included. Each call works on the live XMLBeans object, so inserts change
 * it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class RunContentAccessor implements Function {
    public final CTSdtContentRunImpl runImpl;
    public final int selector;

    public RunContentAccessor(CTSdtContentRunImpl cTSdtContentRunImpl, int i) {
        this.selector = i;
        this.runImpl = cTSdtContentRunImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Unboxed before the switch, so a null argument throws NullPointerException whatever the
        // selector.
        int intValue = ((Integer) obj).intValue();
        // The read and insert for one child kind are not always neighbours. R is read at 23 and
        // inserted at 24, but CustomXmlDelRangeStart is read at 5 and inserted at 14.
        // CustomXmlMoveFromRangeStart is read at 28 and inserted by the default branch.
        // CommentRangeEnd (0) and MoveFromRangeEnd (27) have only a read. E.g. selector 11 with 0
        // inserts a bookmark start as the first such child.
        switch (this.selector) {
            case 0:
                return this.runImpl.getCommentRangeEndArray(intValue);
            case 1:
                return this.runImpl.getCustomXmlMoveFromRangeEndArray(intValue);
            case 2:
                return this.runImpl.insertNewCustomXmlMoveFromRangeEnd(intValue);
            case 3:
                return this.runImpl.getInsArray(intValue);
            case 4:
                return this.runImpl.insertNewIns(intValue);
            case 5:
                return this.runImpl.getCustomXmlDelRangeStartArray(intValue);
            case 6:
                return this.runImpl.getOMathParaArray(intValue);
            case 7:
                return this.runImpl.insertNewOMathPara(intValue);
            case 8:
                return this.runImpl.getSdtArray(intValue);
            case 9:
                return this.runImpl.insertNewSdt(intValue);
            case 10:
                return this.runImpl.getBookmarkStartArray(intValue);
            case 11:
                return this.runImpl.insertNewBookmarkStart(intValue);
            case 12:
                return this.runImpl.getDelArray(intValue);
            case 13:
                return this.runImpl.insertNewDel(intValue);
            case 14:
                return this.runImpl.insertNewCustomXmlDelRangeStart(intValue);
            case 15:
                return this.runImpl.getMoveFromRangeStartArray(intValue);
            case 16:
                return this.runImpl.insertNewMoveFromRangeStart(intValue);
            case 17:
                return this.runImpl.getOMathArray(intValue);
            case 18:
                return this.runImpl.insertNewOMath(intValue);
            case 19:
                return this.runImpl.getCommentRangeStartArray(intValue);
            case 20:
                return this.runImpl.insertNewCommentRangeStart(intValue);
            case 21:
                return this.runImpl.getProofErrArray(intValue);
            case 22:
                return this.runImpl.insertNewProofErr(intValue);
            case 23:
                return this.runImpl.getRArray(intValue);
            case 24:
                return this.runImpl.insertNewR(intValue);
            case 25:
                return this.runImpl.getHyperlinkArray(intValue);
            case 26:
                return this.runImpl.insertNewHyperlink(intValue);
            case 27:
                return this.runImpl.getMoveFromRangeEndArray(intValue);
            case 28:
                return this.runImpl.getCustomXmlMoveFromRangeStartArray(intValue);
            default:
                return this.runImpl.insertNewCustomXmlMoveFromRangeStart(intValue);
        }
    }
}
