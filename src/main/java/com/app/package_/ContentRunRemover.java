/*
 * Deletes one indexed child from a CTSdtContentRunImpl. Kind chooses among the perm-start,
 * bookmark-end, bdo and move-to-range-start lists, and every kind other than 0 to 2 goes to the
 * last of these. Used as a Consumer, it returns nothing and leaves index checking to the content
 * run.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

// Removes the child at the given index; kind picks which child list of the content run.
public final class ContentRunRemover implements Consumer {
    public final int kind;
    public final CTSdtContentRunImpl content;
    
    public ContentRunRemover(final CTSdtContentRunImpl content, final int kind) {
        this.kind = kind;
        this.content = content;
    }
    
    @Override // java.util.function.Consumer
    public final void accept(final Object a1) {
        final int kind = this.kind;
        // The cast and unbox happen before the switch, so a null or non-Integer argument fails
        // before any removal.
        final int index = (Integer) a1;
        switch (kind) {
            case 0: {
                this.content.removePermStart(index);
                break;
            }
            case 1: {
                this.content.removeBookmarkEnd(index);
                break;
            }
            case 2: {
                this.content.removeBdo(index);
                break;
            }
            default: {
                this.content.removeMoveToRangeStart(index);
                break;
            }
        }
    }
}
