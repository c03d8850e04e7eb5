/*
 * Adapts one CTCustomXmlRunImpl into a Function from an Integer index to a child element: a kind
 * code fixed at construction picks which child list is read or inserted into. Each apply call
 * unboxes its argument and forwards it as the index to exactly one getter or insert method on the
 * wrapped run, returning that call's result.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor implements Function {
    /**
     * Selects the operation in apply; 0 to 28 each have a case, and every other value, including
     * negatives, falls to default and inserts a new CustomXmlMoveFromRangeStart.
     */
    public final int kind;
    /**
     * Every call is forwarded to this run, so the insert kinds modify it.
     */
    public final CTCustomXmlRunImpl runImpl;

    public CustomXmlRunAccessor(CTCustomXmlRunImpl cTCustomXmlRunImpl, int i) {
        this.kind = i;
        this.runImpl = cTCustomXmlRunImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is cast to Integer and unboxed, so null throws NullPointerException and a
        // non-Integer throws ClassCastException before any run method is reached.
        switch (this.kind) {
            case 0:
                return this.runImpl.getProofErrArray(((Integer) obj).intValue());
            case 1:
                return this.runImpl.getCommentRangeEndArray(((Integer) obj).intValue());
            case 2:
                return this.runImpl.insertNewCommentRangeEnd(((Integer) obj).intValue());
            case 3:
                return this.runImpl.getPermEndArray(((Integer) obj).intValue());
            case 4:
                return this.runImpl.insertNewPermEnd(((Integer) obj).intValue());
            // Kinds do not pair get with insert by adjacency: bookmark ends are read by kind 5 but
            // inserted by kind 14, so look up each kind by its own case.
            case 5:
                return this.runImpl.getBookmarkEndArray(((Integer) obj).intValue());
            case 6:
                return this.runImpl.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 7:
                return this.runImpl.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
            case 8:
                return this.runImpl.getRArray(((Integer) obj).intValue());
            case 9:
                return this.runImpl.insertNewR(((Integer) obj).intValue());
            case 10:
                return this.runImpl.getSdtArray(((Integer) obj).intValue());
            case 11:
                return this.runImpl.insertNewSdt(((Integer) obj).intValue());
            case 12:
                return this.runImpl.getDelArray(((Integer) obj).intValue());
            case 13:
                return this.runImpl.insertNewDel(((Integer) obj).intValue());
            case 14:
                return this.runImpl.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 15:
                return this.runImpl.getCustomXmlMoveToRangeStartArray(((Integer) obj).intValue());
            case 16:
                return this.runImpl.insertNewCustomXmlMoveToRangeStart(((Integer) obj).intValue());
            case 17:
                return this.runImpl.getCustomXmlArray(((Integer) obj).intValue());
            case 18:
                return this.runImpl.insertNewCustomXml(((Integer) obj).intValue());
            case 19:
                return this.runImpl.getFldSimpleArray(((Integer) obj).intValue());
            case 20:
                return this.runImpl.insertNewFldSimple(((Integer) obj).intValue());
            case 21:
                return this.runImpl.getCommentRangeStartArray(((Integer) obj).intValue());
            case 22:
                return this.runImpl.insertNewCommentRangeStart(((Integer) obj).intValue());
            case 23:
                return this.runImpl.getBdoArray(((Integer) obj).intValue());
            case 24:
                return this.runImpl.insertNewBdo(((Integer) obj).intValue());
            case 25:
                return this.runImpl.getMoveFromArray(((Integer) obj).intValue());
            case 26:
                return this.runImpl.insertNewMoveFrom(((Integer) obj).intValue());
            case 27:
                return this.runImpl.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            // Kinds 27 and 28 are both reads; 29 is the first value that reaches default.
            case 28:
                return this.runImpl.getCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue());
            default:
                return this.runImpl.insertNewCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
        }
    }
}
