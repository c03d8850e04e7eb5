/*
 * Gives one Function-shaped entry point to the indexed children of a footnote or endnote element.
 * The selector chosen at construction fixes which child list is addressed and whether apply reads
 * the element at a position or inserts a fresh one there. apply unboxes its argument to an int and
 * returns the resulting XML object, so callers can treat all these lists alike.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnArrayAccessor implements Function {
    /**
     * Get and insert usually sit on adjacent selectors, but the parity shifts. From 0 to 11, even
     * selectors read and odd ones insert (0 and 1 move-to, up to 10 and 11 ins). 12 reads an sdt,
     * whose insert is 21. From 13 to 20 the odd selectors read and the even ones insert. From 22
     * to 27, even selectors read again.
     */
    public final int selector;

    public final CTFtnEdnImpl ftnEdn;

    public FtnEdnArrayAccessor(CTFtnEdnImpl ftnEdn, int selector) {
        this.selector = selector;
        this.ftnEdn = ftnEdn;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        switch (this.selector) {
            case 0:
                // Get cases leave the element unchanged, while insert cases add a new child at
                // that position and move later siblings of the same kind up by one.
                return this.ftnEdn.getMoveToArray(((Integer) index).intValue());
            case 1:
                return this.ftnEdn.insertNewMoveTo(((Integer) index).intValue());
            case 2:
                return this.ftnEdn.getPermEndArray(((Integer) index).intValue());
            case 3:
                return this.ftnEdn.insertNewPermEnd(((Integer) index).intValue());
            case 4:
                return this.ftnEdn.getDelArray(((Integer) index).intValue());
            case 5:
                return this.ftnEdn.insertNewDel(((Integer) index).intValue());
            case 6:
                return this.ftnEdn.getMoveToRangeEndArray(((Integer) index).intValue());
            case 7:
                return this.ftnEdn.insertNewMoveToRangeEnd(((Integer) index).intValue());
            case 8:
                return this.ftnEdn.getPermStartArray(((Integer) index).intValue());
            case 9:
                return this.ftnEdn.insertNewPermStart(((Integer) index).intValue());
            case 10:
                return this.ftnEdn.getInsArray(((Integer) index).intValue());
            case 11:
                return this.ftnEdn.insertNewIns(((Integer) index).intValue());
            case 12:
                return this.ftnEdn.getSdtArray(((Integer) index).intValue());
            case 13:
                return this.ftnEdn.getCommentRangeStartArray(((Integer) index).intValue());
            case 14:
                return this.ftnEdn.insertNewCommentRangeStart(((Integer) index).intValue());
            case 15:
                return this.ftnEdn.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
            case 16:
                return this.ftnEdn.insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
            case 17:
                return this.ftnEdn.getCommentRangeEndArray(((Integer) index).intValue());
            case 18:
                return this.ftnEdn.insertNewCommentRangeEnd(((Integer) index).intValue());
            case 19:
                return this.ftnEdn.getMoveFromRangeEndArray(((Integer) index).intValue());
            case 20:
                return this.ftnEdn.insertNewMoveFromRangeEnd(((Integer) index).intValue());
            case 21:
                // This insert pairs with the sdt read at 12, so the two halves sit nine selectors
                // apart.
                return this.ftnEdn.insertNewSdt(((Integer) index).intValue());
            case 22:
                return this.ftnEdn.getCustomXmlMoveFromRangeEndArray(((Integer) index).intValue());
            case 23:
                return this.ftnEdn.insertNewCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
            case 24:
                return this.ftnEdn.getBookmarkStartArray(((Integer) index).intValue());
            case 25:
                return this.ftnEdn.insertNewBookmarkStart(((Integer) index).intValue());
            case 26:
                return this.ftnEdn.getPArray(((Integer) index).intValue());
            case 27:
                return this.ftnEdn.insertNewP(((Integer) index).intValue());
            case 28:
                // 28 is the last explicit read; the default is its matching insert.
                return this.ftnEdn.getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            default:
                // Every selector above 28 and every negative one lands here.
                return this.ftnEdn.insertNewCustomXmlMoveToRangeEnd(((Integer) index).intValue());
        }
    }
}
