/*
 * Adapts a CTDirContentRunImpl to a Function over an Integer index. The selector fixed at
 * construction chooses one of thirty get or insert operations across the run's repeated child
 * lists, including bookmarks, comments, permissions, proofing errors, deletions, hyperlinks and
 * the move and custom XML range markers. Each call unboxes the argument and returns the element
 * read from, or newly created at, that position in the chosen list.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunFunction implements Function {
    public final int selector;
    public final CTDirContentRunImpl dirContentRun;

    public DirContentRunFunction(CTDirContentRunImpl dirContentRun, int selector) {
        this.selector = selector;
        this.dirContentRun = dirContentRun;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        int intValue = ((Integer) obj);
        // A list's getter and inserter usually sit next to each other, such as 1 and 2 for
        // permission ends. Hyperlinks, however, are read at 5 and inserted at 14. The default
        // branch inserts a move-to range start, whose getter is 28, and it also catches every
        // value outside 0 to 28.
        switch (selector) {
            case 0:
                // Getters return an existing element, so the index must already lie within that
                // list. The insertNew calls create a new element at the given position and return
                // it.
                return this.dirContentRun.getMoveFromRangeEndArray(intValue);
            case 1:
                return this.dirContentRun.getPermEndArray(intValue);
            case 2:
                return this.dirContentRun.insertNewPermEnd(intValue);
            case 3:
                return this.dirContentRun.getCustomXmlArray(intValue);
            case 4:
                return this.dirContentRun.insertNewCustomXml(intValue);
            case 5:
                return this.dirContentRun.getHyperlinkArray(intValue);
            case 6:
                return this.dirContentRun.getMoveFromArray(intValue);
            case 7:
                return this.dirContentRun.insertNewMoveFrom(intValue);
            case 8:
                return this.dirContentRun.getBdoArray(intValue);
            case 9:
                return this.dirContentRun.insertNewBdo(intValue);
            case 10:
                return this.dirContentRun.getCustomXmlInsRangeEndArray(intValue);
            case 11:
                return this.dirContentRun.insertNewCustomXmlInsRangeEnd(intValue);
            case 12:
                return this.dirContentRun.getCustomXmlMoveFromRangeStartArray(intValue);
            case 13:
                return this.dirContentRun.insertNewCustomXmlMoveFromRangeStart(intValue);
            case 14:
                return this.dirContentRun.insertNewHyperlink(intValue);
            case 15:
                return this.dirContentRun.getCommentRangeStartArray(intValue);
            case 16:
                return this.dirContentRun.insertNewCommentRangeStart(intValue);
            case 17:
                return this.dirContentRun.getDelArray(intValue);
            case 18:
                return this.dirContentRun.insertNewDel(intValue);
            case 19:
                return this.dirContentRun.getProofErrArray(intValue);
            case 20:
                return this.dirContentRun.insertNewProofErr(intValue);
            case 21:
                return this.dirContentRun.getCustomXmlDelRangeEndArray(intValue);
            case 22:
                return this.dirContentRun.insertNewCustomXmlDelRangeEnd(intValue);
            case 23:
                return this.dirContentRun.getBookmarkStartArray(intValue);
            case 24:
                return this.dirContentRun.insertNewBookmarkStart(intValue);
            case 25:
                return this.dirContentRun.getBookmarkEndArray(intValue);
            case 26:
                return this.dirContentRun.insertNewBookmarkEnd(intValue);
            case 27:
                return this.dirContentRun.getMoveToRangeEndArray(intValue);
            case 28:
                return this.dirContentRun.getMoveToRangeStartArray(intValue);
            default:
                return this.dirContentRun.insertNewMoveToRangeStart(intValue);
        }
    }
}
