/*
 * Exposes one indexed operation of a Word text-box content XML bean as a Function over an Integer
 * index, fixed by kind at construction. Most get and insert operations on one element sit in
 * adjacent kinds, but two pairs are split apart. Insert kinds add a child to the bean, while get
 * kinds only look one up.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction implements Function {
    public final int kind;
    public final CTTxbxContentImpl impl;

    public TxbxContentFunction(CTTxbxContentImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads a math element; its insert partner is the default branch, so any
                // kind above 28 or below 0 inserts math.
                return this.impl.getOMathArray(((Integer) obj).intValue());
            case 1:
                // Kinds 1 to 4 pair up get and insert for table and custom XML insert range end.
                return this.impl.getTblArray(((Integer) obj).intValue());
            case 2:
                return this.impl.insertNewTbl(((Integer) obj).intValue());
            case 3:
                return this.impl.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 4:
                return this.impl.insertNewCustomXmlInsRangeEnd(((Integer) obj).intValue());
            case 5:
                // Kind 5 reads a custom XML move-from range end, but its insert partner is kind
                // 14.
                return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 6:
                // Kinds 6 to 13 pair up get and insert for permission start, math paragraph,
                // move-to and sdt.
                return this.impl.getPermStartArray(((Integer) obj).intValue());
            case 7:
                return this.impl.insertNewPermStart(((Integer) obj).intValue());
            case 8:
                return this.impl.getOMathParaArray(((Integer) obj).intValue());
            case 9:
                return this.impl.insertNewOMathPara(((Integer) obj).intValue());
            case 10:
                return this.impl.getMoveToArray(((Integer) obj).intValue());
            case 11:
                return this.impl.insertNewMoveTo(((Integer) obj).intValue());
            case 12:
                return this.impl.getSdtArray(((Integer) obj).intValue());
            case 13:
                return this.impl.insertNewSdt(((Integer) obj).intValue());
            case 14:
                // Kind 14 stands alone as the insert for kind 5's element; after it the pairs
                // resume on odd kinds.
                return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
            case 15:
                // Kinds 15 to 28 pair up get and insert for move-to range start, insertion,
                // move-from, custom XML delete range start, bookmark end, deletion and proofing
                // error.
                return this.impl.getMoveToRangeStartArray(((Integer) obj).intValue());
            case 16:
                return this.impl.insertNewMoveToRangeStart(((Integer) obj).intValue());
            case 17:
                return this.impl.getInsArray(((Integer) obj).intValue());
            case 18:
                return this.impl.insertNewIns(((Integer) obj).intValue());
            case 19:
                return this.impl.getMoveFromArray(((Integer) obj).intValue());
            case 20:
                return this.impl.insertNewMoveFrom(((Integer) obj).intValue());
            case 21:
                return this.impl.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
            case 22:
                return this.impl.insertNewCustomXmlDelRangeStart(((Integer) obj).intValue());
            case 23:
                return this.impl.getBookmarkEndArray(((Integer) obj).intValue());
            case 24:
                return this.impl.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 25:
                return this.impl.getDelArray(((Integer) obj).intValue());
            case 26:
                return this.impl.insertNewDel(((Integer) obj).intValue());
            case 27:
                return this.impl.getProofErrArray(((Integer) obj).intValue());
            case 28:
                return this.impl.insertNewProofErr(((Integer) obj).intValue());
            default:
                return this.impl.insertNewOMath(((Integer) obj).intValue());
        }
    }
}
