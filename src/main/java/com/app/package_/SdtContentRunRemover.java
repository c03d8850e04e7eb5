/*
 * Adapts a structured document tag's content-run element to Consumer, so a caller can remove a
 * child by passing its Integer index. The kind fixed at construction picks one of thirty child
 * types. Among them are runs, insertions, deletions, hyperlinks, smart tags, bookmarks, comment
 * ranges, math, move and custom XML range markers, and simple fields. Each instance always removes
 * from the same child list and returns nothing.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer {
    /**
     * Values 0 to 28 select their own removal. Any other value, including 29 or a negative,
     * removes a simple field.
     */
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunRemover(CTSdtContentRunImpl cTSdtContentRunImpl, int i) {
        this.kind = i;
        this.target = cTSdtContentRunImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument is unboxed from Integer on every path. A null throws NullPointerException,
        // and any other type throws ClassCastException. For example, kind 11 with 0 removes the
        // first run, and kind 3 with 2 removes the third nested structured document tag.
        switch (this.kind) {
            // Each case returns right after its single call, so one accept never triggers two
            // removals.
            case 0:
                this.target.removeCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeIns(((Integer) obj).intValue());
                return;
            case 2:
                // Kinds 2 and 7 both touch math content, but from separate lists: the paragraph
                // form here and the inline form at 7.
                this.target.removeOMathPara(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeSdt(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeBookmarkStart(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeDel(((Integer) obj).intValue());
                return;
            case 6:
                // Move and comment range markers come in start and end pairs under different
                // kinds. For example, 6 and 15 cover the move-from range, and 9 and 20 cover
                // comment ranges. Removing one does not remove its partner.
                this.target.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeOMath(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeCommentRangeStart(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeProofErr(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeR(((Integer) obj).intValue());
                return;
            case 12:
                this.target.removeHyperlink(((Integer) obj).intValue());
                return;
            case 13:
                // The custom XML range markers are spread over kinds 0, 8, 13, 17, 18, 24, 26 and
                // 28, so each needs to be looked up case by case.
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 14:
                this.target.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 15:
                this.target.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 16:
                this.target.removeSmartTag(((Integer) obj).intValue());
                return;
            case 17:
                this.target.removeCustomXmlMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 18:
                this.target.removeCustomXmlDelRangeEnd(((Integer) obj).intValue());
                return;
            case 19:
                this.target.removeSubDoc(((Integer) obj).intValue());
                return;
            case 20:
                this.target.removeCommentRangeEnd(((Integer) obj).intValue());
                return;
            case 21:
                this.target.removeCustomXml(((Integer) obj).intValue());
                return;
            case 22:
                this.target.removeMoveFrom(((Integer) obj).intValue());
                return;
            case 23:
                this.target.removeMoveTo(((Integer) obj).intValue());
                return;
            case 24:
                this.target.removeCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 25:
                this.target.removePermEnd(((Integer) obj).intValue());
                return;
            case 26:
                this.target.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
            case 27:
                this.target.removeDir(((Integer) obj).intValue());
                return;
            case 28:
                this.target.removeCustomXmlInsRangeStart(((Integer) obj).intValue());
                return;
            // Catches every kind outside 0 to 28.
            default:
                this.target.removeFldSimple(((Integer) obj).intValue());
                return;
        }
    }
}
