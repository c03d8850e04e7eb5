/*
 * Maps an Integer index to a child of a word-processing hyperlink element, with kind choosing both
 * the child list and whether to read or insert. Read kinds call a get…Array(int) accessor and
 * return the existing child at that index; insert kinds call insertNew…(int), which adds a new
 * child at that index and returns it. Any kind outside 0 to 28 inserts a math child.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexFunction implements Function {
    /**
     * Fixed at construction, so one instance always performs the same read or insert.
     */
    public final int kind;
    /**
     * Insert kinds change this element in place, so a later read by index on the same element sees
     * the positions after the insert.
     */
    public final CTHyperlinkImpl impl;

    public HyperlinkIndexFunction(CTHyperlinkImpl cTHyperlinkImpl, int n) {
        this.kind = n;
        this.impl = cTHyperlinkImpl;
    }

    /**
     * The argument must be a non-null Integer; it is unboxed to the int index, so a null fails
     * with NullPointerException before the element is touched.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            // Reached by every kind not listed below, for example 29 or -1, and inserts a new math
            // child at the index.
            default: {
                return this.impl.insertNewOMath((Integer)object);
            }
            case 28: {
                return this.impl.getOMathArray((int)(Integer)object);
            }
            // Kind 27 reads custom-XML deletion range starts; no kind here inserts into that list.
            case 27: {
                return this.impl.getCustomXmlDelRangeStartArray((int)(Integer)object);
            }
            case 26: {
                return this.impl.insertNewSubDoc((int)(Integer)object);
            }
            case 25: {
                return this.impl.getSubDocArray((int)(Integer)object);
            }
            case 24: {
                return this.impl.insertNewDir((int)(Integer)object);
            }
            case 23: {
                return this.impl.getDirArray((int)(Integer)object);
            }
            case 22: {
                return this.impl.insertNewSmartTag((int)(Integer)object);
            }
            case 21: {
                return this.impl.getSmartTagArray((int)(Integer)object);
            }
            case 20: {
                return this.impl.insertNewProofErr((int)(Integer)object);
            }
            case 19: {
                return this.impl.getProofErrArray((int)(Integer)object);
            }
            case 18: {
                return this.impl.insertNewMoveToRangeStart((int)(Integer)object);
            }
            case 17: {
                return this.impl.getMoveToRangeStartArray((int)(Integer)object);
            }
            case 16: {
                return this.impl.insertNewPermEnd((int)(Integer)object);
            }
            case 15: {
                return this.impl.getPermEndArray((int)(Integer)object);
            }
            // Kinds 13 and 14 insert custom-XML move-to range start and end markers, while kinds
            // 12 and 5 read those same two lists.
            case 14: {
                return this.impl.insertNewCustomXmlMoveToRangeEnd((int)(Integer)object);
            }
            case 13: {
                return this.impl.insertNewCustomXmlMoveToRangeStart((int)(Integer)object);
            }
            case 12: {
                return this.impl.getCustomXmlMoveToRangeStartArray((int)(Integer)object);
            }
            case 11: {
                return this.impl.insertNewIns((int)(Integer)object);
            }
            case 10: {
                return this.impl.getInsArray((int)(Integer)object);
            }
            // For kind 9 with argument 0, a new nested hyperlink becomes the first hyperlink child
            // and is returned; kind 8 with argument 0 would then return that same element.
            case 9: {
                return this.impl.insertNewHyperlink((int)(Integer)object);
            }
            case 8: {
                return this.impl.getHyperlinkArray((int)(Integer)object);
            }
            case 7: {
                return this.impl.insertNewMoveFromRangeStart((int)(Integer)object);
            }
            case 6: {
                return this.impl.getMoveFromRangeStartArray((int)(Integer)object);
            }
            case 5: {
                return this.impl.getCustomXmlMoveToRangeEndArray((int)(Integer)object);
            }
            case 4: {
                return this.impl.insertNewDel((int)(Integer)object);
            }
            case 3: {
                return this.impl.getDelArray((int)(Integer)object);
            }
            // Kinds 1 and 2 read and insert move-from children; kinds 3 and 4 do the same for
            // deletions.
            case 2: {
                return this.impl.insertNewMoveFrom((int)(Integer)object);
            }
            case 1: {
                return this.impl.getMoveFromArray((int)(Integer)object);
            }
            // Kind 0 reads custom-XML move-from range starts; no kind here inserts into that list.
            case 0:
                return this.impl.getCustomXmlMoveFromRangeStartArray((int)(Integer)object);
        }
    }
}
