/*
 * Writes one item at a given position into one of the many child lists of a text-box content
 * element, acting as a BiConsumer. The type code set at construction picks the list, and each
 * accept call supplies the index and item. This lets one callback class stand in for each of the
 * element's indexed setters.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArraySetter implements BiConsumer {
    /**
     * Codes 0 to 27 select named lists. Any other value, including negatives and numbers from 28
     * up, writes permission ends.
     */
    public final int type;
    public final CTTxbxContentImpl content;

    public TxbxContentArraySetter(CTTxbxContentImpl cTTxbxContentImpl, int i) {
        this.type = i;
        this.content = cTTxbxContentImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object item) {
        int i = this.type;
        // The index is unboxed before the switch, so a null index throws NullPointerException
        // whatever the code is.
        int intValue = ((Integer) index).intValue();
        switch (i) {
            // Block-level lists are code 0 for tables, 3 for math paragraphs, 6 for structured
            // document tag blocks, 12 for inline math, 16 for paragraphs, and 25 for alternate
            // chunks.
            case 0:
                this.content.setTblArray(intValue, (CTTbl) item);
                return;
            // Codes 1, 4, 19 and 23 all take a CTMarkup item but write four different custom XML
            // range-end lists. With a mismatched code the item lands in another list and no cast
            // error occurs.
            case 1:
                this.content.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) item);
                return;
            case 2:
                this.content.setPermStartArray(intValue, (CTPermStart) item);
                return;
            case 3:
                this.content.setOMathParaArray(intValue, (CTOMathPara) item);
                return;
            case 4:
                this.content.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) item);
                return;
            // Codes 5, 8, 9 and 13 share the CTRunTrackChange item type and cover the move-to,
            // insertion, move-from and deletion lists.
            case 5:
                this.content.setMoveToArray(intValue, (CTRunTrackChange) item);
                return;
            case 6:
                this.content.setSdtArray(intValue, (CTSdtBlock) item);
                return;
            // Move ranges come in start and end pairs: 7 and 24 for move-to, and 20 and 17 for
            // move-from. Starts take CTMoveBookmark items and ends take CTMarkupRange items.
            case 7:
                this.content.setMoveToRangeStartArray(intValue, (CTMoveBookmark) item);
                return;
            case 8:
                this.content.setInsArray(intValue, (CTRunTrackChange) item);
                return;
            case 9:
                this.content.setMoveFromArray(intValue, (CTRunTrackChange) item);
                return;
            // Custom XML range starts take CTTrackChange: 10 for deletions, 18 for move-to, 22 for
            // insertions and 26 for move-from. Their matching ends are codes 23, 19, 1 and 4.
            case 10:
                this.content.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) item);
                return;
            case 11:
                // Bookmark end, and the comment range codes 21 and 27, take CTMarkupRange, while
                // bookmark start, code 15, takes CTBookmark.
                this.content.setBookmarkEndArray(intValue, (CTMarkupRange) item);
                return;
            case 12:
                this.content.setOMathArray(intValue, (CTOMath) item);
                return;
            case 13:
                this.content.setDelArray(intValue, (CTRunTrackChange) item);
                return;
            case 14:
                // Proofing error markers use code 14 and take CTProofErr items.
                this.content.setProofErrArray(intValue, (CTProofErr) item);
                return;
            case 15:
                this.content.setBookmarkStartArray(intValue, (CTBookmark) item);
                return;
            case 16:
                this.content.setPArray(intValue, (CTP) item);
                return;
            case 17:
                this.content.setMoveFromRangeEndArray(intValue, (CTMarkupRange) item);
                return;
            case 18:
                this.content.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) item);
                return;
            case 19:
                this.content.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) item);
                return;
            case 20:
                this.content.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) item);
                return;
            case 21:
                this.content.setCommentRangeEndArray(intValue, (CTMarkupRange) item);
                return;
            case 22:
                this.content.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) item);
                return;
            case 23:
                this.content.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) item);
                return;
            case 24:
                this.content.setMoveToRangeEndArray(intValue, (CTMarkupRange) item);
                return;
            case 25:
                this.content.setAltChunkArray(intValue, (CTAltChunk) item);
                return;
            case 26:
                this.content.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) item);
                return;
            case 27:
                this.content.setCommentRangeStartArray(intValue, (CTMarkupRange) item);
                return;
            // Permission start is code 2, and the end falls to the default branch, so any code
            // outside 0 to 27 writes a permission end.
            default:
                this.content.setPermEndArray(intValue, (CTPerm) item);
                return;
        }
    }
}
