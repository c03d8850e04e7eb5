/*
 * Exposes one indexed operation of a Word table-cell XML bean as a Function over an Integer index,
 * fixed by kind at construction. Most operations come in adjacent pairs: a get kind reads the
 * element at the index and the next kind inserts a new one there. Insert kinds add a child to the
 * bean, while get kinds only look one up.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArrayFunction implements Function {
    public final int kind;
    public final CTTcImpl impl;

    public TcArrayFunction(CTTcImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 11 pair up get and insert for permission start, deletion, permission
                // end, comment range end, bookmark end and math paragraph.
                return this.impl.getPermStartArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewPermStart(((Integer) obj).intValue());
            case 2:
                return this.impl.getDelArray(((Integer) obj).intValue());
            case 3:
                return this.impl.insertNewDel(((Integer) obj).intValue());
            case 4:
                return this.impl.getPermEndArray(((Integer) obj).intValue());
            case 5:
                return this.impl.insertNewPermEnd(((Integer) obj).intValue());
            case 6:
                return this.impl.getCommentRangeEndArray(((Integer) obj).intValue());
            case 7:
                return this.impl.insertNewCommentRangeEnd(((Integer) obj).intValue());
            case 8:
                return this.impl.getBookmarkEndArray(((Integer) obj).intValue());
            case 9:
                return this.impl.insertNewBookmarkEnd(((Integer) obj).intValue());
            case 10:
                return this.impl.getOMathParaArray(((Integer) obj).intValue());
            case 11:
                return this.impl.insertNewOMathPara(((Integer) obj).intValue());
            case 12:
                // Kind 12 reads a move-from element, but its insert partner is kind 21, not 13.
                return this.impl.getMoveFromArray(((Integer) obj).intValue());
            case 13:
                // From 13 the pairs restart on odd kinds, covering custom XML insert range end,
                // bookmark start, insertion and move-from range start.
                return this.impl.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 14:
                return this.impl.insertNewCustomXmlInsRangeEnd(((Integer) obj).intValue());
            case 15:
                return this.impl.getBookmarkStartArray(((Integer) obj).intValue());
            case 16:
                return this.impl.insertNewBookmarkStart(((Integer) obj).intValue());
            case 17:
                return this.impl.getInsArray(((Integer) obj).intValue());
            case 18:
                return this.impl.insertNewIns(((Integer) obj).intValue());
            case 19:
                return this.impl.getMoveFromRangeStartArray(((Integer) obj).intValue());
            case 20:
                return this.impl.insertNewMoveFromRangeStart(((Integer) obj).intValue());
            case 21:
                // Kind 21 stands alone as the insert for move-from; after it the pairs resume at
                // 22 with custom XML insert range start, paragraph and custom XML move-to range
                // end.
                return this.impl.insertNewMoveFrom(((Integer) obj).intValue());
            case 22:
                return this.impl.getCustomXmlInsRangeStartArray(((Integer) obj).intValue());
            case 23:
                return this.impl.insertNewCustomXmlInsRangeStart(((Integer) obj).intValue());
            case 24:
                return this.impl.getPArray(((Integer) obj).intValue());
            case 25:
                return this.impl.insertNewP(((Integer) obj).intValue());
            case 26:
                return this.impl.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 27:
                return this.impl.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
            case 28:
                return this.impl.getSdtArray(((Integer) obj).intValue());
            // Kind 28 reads an sdt element, and every other kind, including values above 28 or
            // below 0, inserts one.
            default:
                return this.impl.insertNewSdt(((Integer) obj).intValue());
        }
    }
}
