/*
 * Defers one of three static Cursor calls until get() runs, choosing the call by index. Indexes 0
 * and 1 pass the source as a char array, and any other index passes it as a Cursor, each with the
 * stored offset and length.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CharsCursorSupplier implements Supplier {

    public final int index;
    public final Cursor cursor;
    /**
     * Must be a char[] when index is 0 or 1 and a Cursor otherwise, or the cast in get() throws
     * ClassCastException.
     */
    public final Object source;
    public final int offset;
    public final int length;

    @Override
    public final Object get() {
        Object object;
        int n = this.index;
        switch (n) {
            case 0: {
                object = Cursor.d0(this.cursor, (char[])this.source, this.offset, this.length);
                return object;
            }
            case 1: {
                object = Cursor.d(this.cursor, (char[])this.source, this.offset, this.length);
                return object;
            }
        }
        object = Cursor.t(this.cursor, (Cursor)this.source, this.offset, this.length);
        return object;
    }

    public CharsCursorSupplier(Cursor cursor, Object source, int offset, int length, int index) {
        this.index = index;
        this.cursor = cursor;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

}
