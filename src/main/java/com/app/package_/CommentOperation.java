/*
 * Wraps one CTCommentImpl accessor as a Function of an Integer position, so callers can pass list
 * getters and inserters around as values. The index fixed at construction picks the call. Each of
 * the 29 numbered cases either reads the element of one child kind at that position or inserts a
 * new one there. Any other index inserts a new alt chunk, and the result is whatever the chosen
 * call returns.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentOperation implements Function {

    /**
     * Selector for apply: values 0 to 28 map to the numbered cases, and every other value,
     * negative ones included, maps to insertNewAltChunk.
     */
    public final int index;
    public final CTCommentImpl comment;

    public CommentOperation(CTCommentImpl comment, int index) {
        this.index = index;
        this.comment = comment;
    }

    @Override
    public final Object apply(Object object) {
        // Unboxing throws NullPointerException when the argument is null, and the position must be
        // in range for the chosen child list.
        int position = (Integer) object;

        int operation = this.index;
        // Most cases pair up by child kind, e.g. 3 reads the move-from element at position and 4
        // inserts one there. Bookmark end is split, read at 5 and inserted at 14, and alt chunk is
        // read at 0 and inserted by default.
        switch(operation) {
            case 0:
                return comment.getAltChunkArray(position);
            case 1:
                return comment.getBookmarkStartArray(position);
            case 2:
                return comment.insertNewBookmarkStart(position);
            case 3:
                return comment.getMoveFromArray(position);
            case 4:
                return comment.insertNewMoveFrom(position);
            case 5:
                return comment.getBookmarkEndArray(position);
            case 6:
                return comment.getProofErrArray(position);
            case 7:
                return comment.insertNewProofErr(position);
            case 8:
                return comment.getMoveFromRangeEndArray(position);
            case 9:
                return comment.insertNewMoveFromRangeEnd(position);
            case 10:
                return comment.getOMathArray(position);
            case 11:
                return comment.insertNewOMath(position);
            case 12:
                return comment.getCustomXmlMoveToRangeEndArray(position);
            case 13:
                return comment.insertNewCustomXmlMoveToRangeEnd(position);
            case 14:
                return comment.insertNewBookmarkEnd(position);
            case 15:
                return comment.getInsArray(position);
            case 16:
                return comment.insertNewIns(position);
            case 17:
                return comment.getMoveToRangeStartArray(position);
            case 18:
                return comment.insertNewMoveToRangeStart(position);
            case 19:
                return comment.getCustomXmlDelRangeStartArray(position);
            case 20:
                return comment.insertNewCustomXmlDelRangeStart(position);
            case 21:
                return comment.getOMathParaArray(position);
            case 22:
                return comment.insertNewOMathPara(position);
            case 23:
                return comment.getSdtArray(position);
            case 24:
                return comment.insertNewSdt(position);
            case 25:
                return comment.getCustomXmlInsRangeEndArray(position);
            case 26:
                return comment.insertNewCustomXmlInsRangeEnd(position);
            case 27:
                return comment.getCommentRangeStartArray(position);
            case 28:
                return comment.insertNewCommentRangeStart(position);
            default:
                return comment.insertNewAltChunk(position);
        }
    }

}
