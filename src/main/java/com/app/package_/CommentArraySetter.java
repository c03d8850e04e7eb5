/*
 * Writes one child element into a Word comment by index, packaged as a BiConsumer of an index and
 * an element. The constructor fixes the comment and an operation code. Each accept call uses that
 * code to choose which of the comment's child lists to set, casts the element to the type that
 * list holds, and stores it at the given position.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArraySetter implements BiConsumer {
    // Selects which array of the comment is set.
    public final int operation;
    public final CTCommentImpl target;

    /**
     * Both values are fixed for the life of the object, so each instance always writes into the
     * same list of the same comment.
     */
    public CommentArraySetter(CTCommentImpl target, int operation) {
        this.target = target;
        this.operation = operation;
    }

    /**
     * The first argument is unboxed as the index and the second is cast to the chosen setter's
     * element type before the setter runs. An element of the wrong type therefore throws
     * ClassCastException and leaves the comment untouched, and a null index throws
     * NullPointerException.
     */
    @Override
    public void accept(Object p, Object o) {
        // Several codes share one element type, so a wrong code passes the cast and silently
        // writes into a different list. Codes 1, 7, 19 and 27 take CTRunTrackChange. Codes 3, 4,
        // 14, 22 and the default take CTMarkupRange. Codes 6, 13, 17 and 21 take CTMarkup. Codes
        // 9, 18, 24 and 26 take CTTrackChange, and codes 8 and 25 take CTMoveBookmark.
        switch (this.operation) {
            case 0:
                target.setBookmarkStartArray((int) p, (CTBookmark) o);
                break;
            case 1:
                target.setMoveFromArray((int) p, (CTRunTrackChange) o);
                break;
            case 2:
                target.setProofErrArray((int) p, (CTProofErr) o);
                break;
            case 3:
                target.setMoveFromRangeEndArray((int) p, (CTMarkupRange) o);
                break;
            case 4:
                target.setBookmarkEndArray((int) p, (CTMarkupRange) o);
                break;
            case 5:
                target.setOMathArray((int) p, (CTOMath) o);
                break;
            case 6:
                target.setCustomXmlMoveToRangeEndArray((int) p, (CTMarkup) o);
                break;
            case 7:
                target.setInsArray((int) p, (CTRunTrackChange) o);
                break;
            case 8:
                target.setMoveToRangeStartArray((int) p, (CTMoveBookmark) o);
                break;
            case 9:
                target.setCustomXmlDelRangeStartArray((int) p, (CTTrackChange) o);
                break;
            case 10:
                target.setOMathParaArray((int) p, (CTOMathPara) o);
                break;
            case 11:
                target.setSdtArray((int) p, (CTSdtBlock) o);
                break;
            case 12:
                target.setAltChunkArray((int) p, (CTAltChunk) o);
                break;
            case 13:
                target.setCustomXmlInsRangeEndArray((int) p, (CTMarkup) o);
                break;
            case 14:
                target.setCommentRangeStartArray((int) p, (CTMarkupRange) o);
                break;
            case 15:
                target.setPArray((int) p, (CTP) o);
                break;
            case 16:
                target.setTblArray((int) p, (CTTbl) o);
                break;
            case 17:
                target.setCustomXmlMoveFromRangeEndArray((int) p, (CTMarkup) o);
                break;
            case 18:
                target.setCustomXmlInsRangeStartArray((int) p, (CTTrackChange) o);
                break;
            case 19:
                target.setDelArray((int) p, (CTRunTrackChange) o);
                break;
            case 20:
                target.setPermEndArray((int) p, (CTPerm) o);
                break;
            case 21:
                target.setCustomXmlDelRangeEndArray((int) p, (CTMarkup) o);
                break;
            case 22:
                target.setMoveToRangeEndArray((int) p, (CTMarkupRange) o);
                break;
            case 23:
                target.setPermStartArray((int) p, (CTPermStart) o);
                break;
            case 24:
                target.setCustomXmlMoveFromRangeStartArray((int) p, (CTTrackChange) o);
                break;
            case 25:
                target.setMoveFromRangeStartArray((int) p, (CTMoveBookmark) o);
                break;
            case 26:
                target.setCustomXmlMoveToRangeStartArray((int) p, (CTTrackChange) o);
                break;
            case 27:
                target.setMoveToArray((int) p, (CTRunTrackChange) o);
                break;
            // Any code outside 0 to 27, negatives included, sets a comment-range end entry.
            default:
                target.setCommentRangeEndArray((int) p, (CTMarkupRange) o);
                break;
        }
    }
}
