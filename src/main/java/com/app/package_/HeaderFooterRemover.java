/*
 * Turns a CTHdrFtrImpl into a Consumer that removes one child element at a given index. Mode
 * selects which child list that index refers to. Cases 0 to 28 each map to a distinct remove
 * method, and any other mode removes from the OMathPara list, so thirty lists are reachable. Each
 * call touches one list only.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterRemover implements Consumer {
    public final int mode;
    public final CTHdrFtrImpl target;

    public HeaderFooterRemover(CTHdrFtrImpl cTHdrFtrImpl, int i) {
        this.mode = i;
        this.target = cTHdrFtrImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        // The index counts within the selected list, not among all children. A null Integer throws
        // NullPointerException here.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.target.removeCustomXmlMoveToRangeEnd(intValue);
                return;
            case 1:
                // Paired markers sit in separate modes: bookmark start is 9 and bookmark end is 1.
                // Removing both ends of one bookmark therefore takes two calls, each with its own
                // index in its own list.
                this.target.removeBookmarkEnd(intValue);
                return;
            case 2:
                this.target.removeCommentRangeEnd(intValue);
                return;
            case 3:
                this.target.removeDel(intValue);
                return;
            case 4:
                this.target.removeMoveToRangeStart(intValue);
                return;
            case 5:
                this.target.removeOMath(intValue);
                return;
            case 6:
                this.target.removeCustomXmlDelRangeEnd(intValue);
                return;
            case 7:
                this.target.removeMoveFromRangeStart(intValue);
                return;
            case 8:
                this.target.removeCustomXmlMoveToRangeStart(intValue);
                return;
            case 9:
                this.target.removeBookmarkStart(intValue);
                return;
            case 10:
                this.target.removeMoveFrom(intValue);
                return;
            case 11:
                // Mode 11 removes a paragraph and mode 27 removes a table. Tracked-change elements
                // are 3 for del, 23 for ins, 10 for moveFrom and 13 for moveTo. Most other modes
                // remove range start or end markers.
                this.target.removeP(intValue);
                return;
            case 12:
                this.target.removeMoveToRangeEnd(intValue);
                return;
            case 13:
                this.target.removeMoveTo(intValue);
                return;
            case 14:
                this.target.removeAltChunk(intValue);
                return;
            case 15:
                this.target.removePermEnd(intValue);
                return;
            case 16:
                this.target.removeProofErr(intValue);
                return;
            case 17:
                this.target.removeCustomXmlDelRangeStart(intValue);
                return;
            case 18:
                this.target.removePermStart(intValue);
                return;
            case 19:
                this.target.removeCustomXmlMoveFromRangeEnd(intValue);
                return;
            case 20:
                this.target.removeCustomXmlInsRangeStart(intValue);
                return;
            case 21:
                this.target.removeMoveFromRangeEnd(intValue);
                return;
            case 22:
                this.target.removeCommentRangeStart(intValue);
                return;
            case 23:
                this.target.removeIns(intValue);
                return;
            case 24:
                this.target.removeCustomXmlMoveFromRangeStart(intValue);
                return;
            case 25:
                this.target.removeCustomXmlInsRangeEnd(intValue);
                return;
            case 26:
                this.target.removeSdt(intValue);
                return;
            case 27:
                this.target.removeTbl(intValue);
                return;
            case 28:
                this.target.removeCustomXml(intValue);
                return;
            default:
                // Reached by mode 29 and by any value outside 0 to 28, including negatives, so an
                // unexpected mode removes an OMathPara element.
                this.target.removeOMathPara(intValue);
                return;
        }
    }
}
