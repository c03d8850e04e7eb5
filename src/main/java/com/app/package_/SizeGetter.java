/*
 * A Supplier that reports how many child elements of one kind a run-content element holds,
 * returned as a boxed Integer. The field which, fixed in the constructor, selects the kind. Values
 * 0 through 28 each map to one array, and every other value, including negatives, falls through to
 * the smart tag count. Each get call queries the element again, so the count reflects the element
 * at that moment, not at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class SizeGetter implements Supplier {
    /**
     * Set once in the constructor, so one instance always reports the same kind of child. Values
     * outside 0 to 28 are not rejected; they take the default branch.
     */
    public final int which;
    /**
     * The element queried on every get. No count is stored here, so later insertions or removals
     * show up on the next call.
     */
    public final CTDirContentRunImpl run;

    @Override
    public final Object get() {
        // Each case calls one sizeOf method on the same element and boxes the result. For example,
        // which 17 returns the number of run children, and which 7 returns the number of deletion
        // children.
        switch (this.which) {
            case 0:
                return Integer.valueOf(this.run.sizeOfPermEndArray());
            case 1:
                return Integer.valueOf(this.run.sizeOfCustomXmlArray());
            case 2:
                return Integer.valueOf(this.run.sizeOfMoveFromArray());
            case 3:
                return Integer.valueOf(this.run.sizeOfBdoArray());
            case 4:
                return Integer.valueOf(this.run.sizeOfCustomXmlInsRangeEndArray());
            case 5:
                return Integer.valueOf(this.run.sizeOfCustomXmlMoveFromRangeStartArray());
            case 6:
                return Integer.valueOf(this.run.sizeOfCommentRangeStartArray());
            case 7:
                return Integer.valueOf(this.run.sizeOfDelArray());
            case 8:
                return Integer.valueOf(this.run.sizeOfProofErrArray());
            case 9:
                return Integer.valueOf(this.run.sizeOfCustomXmlDelRangeEndArray());
            case 10:
                return Integer.valueOf(this.run.sizeOfHyperlinkArray());
            case 11:
                return Integer.valueOf(this.run.sizeOfBookmarkStartArray());
            case 12:
                return Integer.valueOf(this.run.sizeOfBookmarkEndArray());
            case 13:
                return Integer.valueOf(this.run.sizeOfMoveToRangeStartArray());
            case 14:
                return Integer.valueOf(this.run.sizeOfPermStartArray());
            case 15:
                return Integer.valueOf(this.run.sizeOfMoveToRangeEndArray());
            case 16:
                return Integer.valueOf(this.run.sizeOfSubDocArray());
            case 17:
                return Integer.valueOf(this.run.sizeOfRArray());
            case 18:
                return Integer.valueOf(this.run.sizeOfFldSimpleArray());
            case 19:
                return Integer.valueOf(this.run.sizeOfSdtArray());
            case 20:
                return Integer.valueOf(this.run.sizeOfMoveFromRangeStartArray());
            case 21:
                return Integer.valueOf(this.run.sizeOfCustomXmlDelRangeStartArray());
            case 22:
                return Integer.valueOf(this.run.sizeOfMoveFromRangeEndArray());
            case 23:
                return Integer.valueOf(this.run.sizeOfCustomXmlInsRangeStartArray());
            case 24:
                return Integer.valueOf(this.run.sizeOfCustomXmlMoveToRangeEndArray());
            case 25:
                return Integer.valueOf(this.run.sizeOfOMathParaArray());
            case 26:
                return Integer.valueOf(this.run.sizeOfCustomXmlMoveToRangeStartArray());
            case 27:
                return Integer.valueOf(this.run.sizeOfDirArray());
            case 28:
                return Integer.valueOf(this.run.sizeOfMoveToArray());
            default:
                // Reached for which 29 and above and for any negative value, so a mistyped
                // selector silently returns the smart tag count.
                return Integer.valueOf(this.run.sizeOfSmartTagArray());
        }
    }

    public SizeGetter(CTDirContentRunImpl cTDirContentRunImpl, int i) {
        this.which = i;
        this.run = cTDirContentRunImpl;
    }
}
