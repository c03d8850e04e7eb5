/*
 * Reports the size of one repeated child list of a text-box content XML object, with kind choosing
 * the list among tables, paragraphs, structured tags, insertions, deletions, moves, bookmarks,
 * comment ranges, permissions, math, alternate chunks, proof errors and custom-XML markers. Kinds
 * 0 to 28 map to fixed lists. Each call queries the object again, so repeated calls can differ
 * after edits, and the int count is boxed to Integer.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {
    public final CTTxbxContentImpl content;
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds outside 0 to 28, negatives included, land here and count custom-XML
            // delete-range ends, which no numbered case covers.
            default: {
                return this.content.sizeOfCustomXmlDelRangeEndArray();
            }
            case 0: {
                return this.content.sizeOfTblArray();
            }
            case 1: {
                // Custom-XML insert and delete range markers use kinds 1, 9 and 22, with the
                // delete-range end reachable only through the default branch.
                return this.content.sizeOfCustomXmlInsRangeEndArray();
            }
            case 2: {
                return this.content.sizeOfPermStartArray();
            }
            case 3: {
                return this.content.sizeOfOMathParaArray();
            }
            case 4: {
                return this.content.sizeOfMoveToArray();
            }
            case 5: {
                return this.content.sizeOfSdtArray();
            }
            case 6: {
                // Move and move-range markers use kinds 4, 6, 8, 16, 20 and 23; their custom-XML
                // counterparts use 10, 17, 19 and 26.
                return this.content.sizeOfMoveToRangeStartArray();
            }
            case 7: {
                return this.content.sizeOfInsArray();
            }
            case 8: {
                return this.content.sizeOfMoveFromArray();
            }
            case 9: {
                return this.content.sizeOfCustomXmlDelRangeStartArray();
            }
            case 10: {
                return this.content.sizeOfCustomXmlMoveFromRangeEndArray();
            }
            case 11: {
                // Bookmark ends and starts are kinds 11 and 14, comment-range ends and starts are
                // 21 and 27, and permission starts and ends are 2 and 28.
                return this.content.sizeOfBookmarkEndArray();
            }
            case 12: {
                return this.content.sizeOfDelArray();
            }
            case 13: {
                return this.content.sizeOfProofErrArray();
            }
            case 14: {
                return this.content.sizeOfBookmarkStartArray();
            }
            case 15: {
                return this.content.sizeOfPArray();
            }
            case 16: {
                return this.content.sizeOfMoveFromRangeEndArray();
            }
            case 17: {
                return this.content.sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 18: {
                return this.content.sizeOfOMathArray();
            }
            case 19: {
                return this.content.sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 20: {
                return this.content.sizeOfMoveFromRangeStartArray();
            }
            case 21: {
                return this.content.sizeOfCommentRangeEndArray();
            }
            case 22: {
                return this.content.sizeOfCustomXmlInsRangeStartArray();
            }
            case 23: {
                return this.content.sizeOfMoveToRangeEndArray();
            }
            case 24: {
                return this.content.sizeOfAltChunkArray();
            }
            case 25: {
                return this.content.sizeOfCustomXmlArray();
            }
            case 26: {
                return this.content.sizeOfCustomXmlMoveFromRangeStartArray();
            }
            case 27: {
                return this.content.sizeOfCommentRangeStartArray();
            }
            case 28: {
                return this.content.sizeOfPermEndArray();
            }
        }
    }

    public TxbxContentSizeSupplier(CTTxbxContentImpl cTTxbxContentImpl, int n) {
        this.kind = n;
        this.content = cTTxbxContentImpl;
    }
}
