/*
 * Adapts a structured-document content row to a Consumer of an Integer index. The kind fixed at
 * construction picks which child element list the index is removed from, so one class serves many
 * removal targets. The kind never changes after construction, so each instance always removes from
 * the same list.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Each call takes the index from the argument; the removal happens on the shared row object, so
 * later indexes in the same list shift down.
 */
public final class RowRemover implements Consumer {
    /**
     * Kinds 0 to 26 map to distinct lists. Any other value, including negatives and 27 or higher,
     * falls to removePermEnd.
     */
    public final int kind;
    public final CTSdtContentRowImpl row;

    public RowRemover(CTSdtContentRowImpl cTSdtContentRowImpl, int i) {
        this.kind = i;
        this.row = cTSdtContentRowImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A null argument fails on unboxing with NullPointerException, and a non-Integer throws
        // ClassCastException, before anything is removed.
        int intValue = ((Integer) obj).intValue();
        // Example: kind 9 with argument 2 calls removeTr(2) and removes the third table row child.
        switch (this.kind) {
            case 0:
                this.row.removeIns(intValue);
                return;
            case 1:
                this.row.removeMoveToRangeStart(intValue);
                return;
            case 2:
                this.row.removeOMath(intValue);
                return;
            case 3:
                this.row.removeSdt(intValue);
                return;
            case 4:
                this.row.removeCustomXmlMoveToRangeStart(intValue);
                return;
            case 5:
                this.row.removeCommentRangeEnd(intValue);
                return;
            case 6:
                this.row.removeProofErr(intValue);
                return;
            case 7:
                this.row.removeCustomXmlInsRangeStart(intValue);
                return;
            case 8:
                this.row.removeDel(intValue);
                return;
            case 9:
                this.row.removeTr(intValue);
                return;
            case 10:
                this.row.removeMoveToRangeEnd(intValue);
                return;
            case 11:
                this.row.removeCustomXml(intValue);
                return;
            case 12:
                this.row.removeCustomXmlInsRangeEnd(intValue);
                return;
            case 13:
                this.row.removeCustomXmlDelRangeEnd(intValue);
                return;
            case 14:
                this.row.removeMoveFromRangeStart(intValue);
                return;
            case 15:
                this.row.removeOMathPara(intValue);
                return;
            case 16:
                this.row.removeMoveFromRangeEnd(intValue);
                return;
            case 17:
                this.row.removeCommentRangeStart(intValue);
                return;
            case 18:
                this.row.removeMoveTo(intValue);
                return;
            case 19:
                this.row.removeCustomXmlMoveToRangeEnd(intValue);
                return;
            case 20:
                this.row.removeCustomXmlMoveFromRangeEnd(intValue);
                return;
            case 21:
                this.row.removePermStart(intValue);
                return;
            case 22:
                this.row.removeCustomXmlMoveFromRangeStart(intValue);
                return;
            case 23:
                this.row.removeBookmarkEnd(intValue);
                return;
            case 24:
                this.row.removeMoveFrom(intValue);
                return;
            case 25:
                this.row.removeBookmarkStart(intValue);
                return;
            case 26:
                this.row.removeCustomXmlDelRangeStart(intValue);
                return;
            // Reached for every kind outside 0 to 26, so an unexpected kind silently removes a
            // permission-end marker.
            default:
                this.row.removePermEnd(intValue);
                return;
        }
    }
}
