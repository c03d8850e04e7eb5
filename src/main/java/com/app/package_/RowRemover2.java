/*
 * Deletes one indexed child from a CTRowImpl, with kind choosing among 28 child lists. Kinds 0 to
 * 26 name one list each, and every other kind removes from the move-from list. An instance takes
 * an Integer index through accept and returns nothing. Its only state is the row and the kind, so
 * one instance can be reused for many removals on the same row.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Removes the child at the given index; kind picks which child list of the row.
public final class RowRemover2 implements Consumer {
    /**
     * Kinds are not grouped by element family. Kind 0 removes a custom-XML move-to range end,
     * while 25 removes a plain move-to range start, so look a kind up in the switch before using
     * it.
     */
    public final int kind;
    public final CTRowImpl row;

    public RowRemover2(final CTRowImpl row, final int kind) {
        this.kind = kind;
        this.row = row;
    }
    
    @Override // java.util.function.Consumer
    public final void accept(final Object a1) {
        final int kind = this.kind;
        // Unboxing before the switch means a null argument throws NullPointerException and nothing
        // is removed. Valid index ranges are left to the row's remove methods.
        final int index = (Integer) a1;
        switch (kind) {
            case 0: {
                row.removeCustomXmlMoveToRangeEnd(index);
                break;
            }
            case 1: {
                row.removeSdt(index);
                break;
            }
            case 2: {
                row.removeCustomXmlMoveFromRangeStart(index);
                break;
            }
            case 3: {
                row.removeCustomXmlInsRangeStart(index);
                break;
            }
            case 4: {
                row.removeCustomXmlDelRangeStart(index);
                break;
            }
            case 5: {
                row.removeOMath(index);
                break;
            }
            case 6: {
                row.removeCustomXmlMoveFromRangeEnd(index);
                break;
            }
            case 7: {
                row.removeTc(index);
                break;
            }
            case 8: {
                row.removeOMathPara(index);
                break;
            }
            case 9: {
                row.removeMoveTo(index);
                break;
            }
            case 10: {
                row.removeMoveFromRangeStart(index);
                break;
            }
            case 11: {
                row.removeProofErr(index);
                break;
            }
            case 12: {
                row.removeMoveToRangeEnd(index);
                break;
            }
            case 13: {
                row.removeCustomXml(index);
                break;
            }
            case 14: {
                row.removeCustomXmlDelRangeEnd(index);
                break;
            }
            case 15: {
                row.removeBookmarkEnd(index);
                break;
            }
            case 16: {
                row.removeCommentRangeStart(index);
                break;
            }
            case 17: {
                row.removePermStart(index);
                break;
            }
            case 18: {
                row.removeCustomXmlInsRangeEnd(index);
                break;
            }
            case 19: {
                row.removePermEnd(index);
                break;
            }
            case 20: {
                row.removeCommentRangeEnd(index);
                break;
            }
            case 21: {
                row.removeMoveFromRangeEnd(index);
                break;
            }
            case 22: {
                row.removeBookmarkStart(index);
                break;
            }
            case 23: {
                row.removeIns(index);
                break;
            }
            case 24: {
                row.removeDel(index);
                break;
            }
            case 25: {
                row.removeMoveToRangeStart(index);
                break;
            }
            case 26: {
                row.removeCustomXmlMoveToRangeStart(index);
                break;
            }
            // Handles 27 and every other value outside 0 to 26, negatives included.
            default: {
                row.removeMoveFrom(index);
                break;
            }
        }
    }
}
