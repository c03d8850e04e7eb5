/*
 * Function from an Integer index to a child element of a Word structured-document-tag content
 * block. Each kind picks one child list. A get call reads the element at the index; an insertNew
 * call creates an empty element there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentAccessor implements Function {
    public final int kind;
    public final CTSdtContentBlockImpl block;

    public SdtContentAccessor(CTSdtContentBlockImpl block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object apply(Object index) {
        int kind = this.kind;
        // A null index throws NullPointerException and a non-Integer throws ClassCastException,
        // before any kind is looked at.
        int intValue = ((Integer) index).intValue();
        // Up to kind 9, even kinds read and the next odd kind inserts into the same list. E.g.
        // kind 9 with index 2 adds a new bookmark end as the third such child and returns it.
        switch (kind) {
            case 0:
                return this.block.getCommentRangeEndArray(intValue);
            case 1:
                return this.block.insertNewCommentRangeEnd(intValue);
            case 2:
                return this.block.getCustomXmlDelRangeStartArray(intValue);
            case 3:
                return this.block.insertNewCustomXmlDelRangeStart(intValue);
            case 4:
                return this.block.getCustomXmlMoveToRangeStartArray(intValue);
            case 5:
                return this.block.insertNewCustomXmlMoveToRangeStart(intValue);
            case 6:
                return this.block.getMoveFromRangeEndArray(intValue);
            case 7:
                return this.block.insertNewMoveFromRangeEnd(intValue);
            case 8:
                return this.block.getBookmarkEndArray(intValue);
            case 9:
                return this.block.insertNewBookmarkEnd(intValue);
            case 10:
                // The permEnd reader sits here but its inserter is at 19, which breaks the
                // pattern: from 11 to 18, odd kinds read and even kinds insert.
                return this.block.getPermEndArray(intValue);
            case 11:
                return this.block.getCustomXmlArray(intValue);
            case 12:
                return this.block.insertNewCustomXml(intValue);
            case 13:
                return this.block.getCommentRangeStartArray(intValue);
            case 14:
                return this.block.insertNewCommentRangeStart(intValue);
            case 15:
                return this.block.getInsArray(intValue);
            case 16:
                return this.block.insertNewIns(intValue);
            case 17:
                return this.block.getMoveToArray(intValue);
            case 18:
                return this.block.insertNewMoveTo(intValue);
            case 19:
                // Completes the permEnd pair; from 20 to 25, even kinds read and odd kinds insert
                // again.
                return this.block.insertNewPermEnd(intValue);
            case 20:
                return this.block.getCustomXmlMoveFromRangeEndArray(intValue);
            case 21:
                return this.block.insertNewCustomXmlMoveFromRangeEnd(intValue);
            case 22:
                return this.block.getCustomXmlMoveFromRangeStartArray(intValue);
            case 23:
                return this.block.insertNewCustomXmlMoveFromRangeStart(intValue);
            case 24:
                return this.block.getSdtArray(intValue);
            case 25:
                return this.block.insertNewSdt(intValue);
            case 26:
                return this.block.getOMathParaArray(intValue);
            default:
                // Every kind outside 0 to 26, negatives included, inserts an oMath paragraph, the
                // partner of kind 26.
                return this.block.insertNewOMathPara(intValue);
        }
    }
}
