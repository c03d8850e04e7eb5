/*
 * Exposes one indexed operation of a wrapped content run as a Function of an Integer index, with
 * the kind fixed at construction picking the operation. Depending on the kind, the call reads the
 * element of a child array at that index, or inserts a new element there and returns it. The type
 * of the returned object therefore depends on the kind.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Function adapter for CTSdtContentRunImpl array getters and insert methods.
 * The kind chosen at construction selects which method is applied to the index.
 */
public final class ContentRunArrayFunction implements Function {

    /**
     * Values 0 to 28 each select one run method. Kind 29 and any value outside 0 to 29 reach
     * insertNewBookmarkEnd.
     */
    public final int kind;
    public final CTSdtContentRunImpl run;

    public ContentRunArrayFunction(CTSdtContentRunImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object apply(Object argObj) {
        // The argument must be an Integer. A null throws NullPointerException and any other type
        // throws ClassCastException, before any run method is called.
        int index = ((Integer) argObj).intValue();
        switch (kind) {
            // Each case forwards the same index unchanged, so which array is read or grown is
            // decided by the kind alone.
            case 0:
                return run.getMoveToRangeEndArray(index);
            case 1:
                return run.insertNewMoveToRangeEnd(index);
            case 2:
                return run.insertNewMoveFromRangeEnd(index);
            case 3:
                return run.getSmartTagArray(index);
            case 4:
                return run.insertNewSmartTag(index);
            case 5:
                return run.getCustomXmlMoveToRangeStartArray(index);
            case 6:
                return run.insertNewCustomXmlMoveToRangeStart(index);
            case 7:
                return run.insertNewCommentRangeEnd(index);
            case 8:
                return run.getCustomXmlDelRangeEndArray(index);
            case 9:
                return run.insertNewCustomXmlDelRangeEnd(index);
            case 10:
                return run.getSubDocArray(index);
            case 11:
                return run.insertNewSubDoc(index);
            case 12:
                return run.getCustomXmlArray(index);
            case 13:
                return run.insertNewCustomXml(index);
            case 14:
                return run.getMoveFromArray(index);
            case 15:
                return run.insertNewMoveFrom(index);
            case 16:
                return run.getMoveToArray(index);
            case 17:
                return run.insertNewMoveTo(index);
            case 18:
                return run.getCustomXmlMoveToRangeEndArray(index);
            case 19:
                return run.insertNewCustomXmlMoveToRangeEnd(index);
            case 20:
                return run.getBookmarkEndArray(index);
            case 21:
                return run.getPermEndArray(index);
            case 22:
                return run.insertNewPermEnd(index);
            case 23:
                return run.getCustomXmlInsRangeEndArray(index);
            case 24:
                return run.insertNewCustomXmlInsRangeEnd(index);
            case 25:
                return run.getDirArray(index);
            case 26:
                return run.insertNewDir(index);
            case 27:
                return run.getCustomXmlInsRangeStartArray(index);
            case 28:
                return run.insertNewCustomXmlInsRangeStart(index);
            case 29:
            // The default shares this branch with 29, so an unrecognised kind inserts a bookmark
            // end rather than failing.
            default:
                return run.insertNewBookmarkEnd(index);
        }
    }
}
