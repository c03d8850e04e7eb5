/*
 * Defers one of two static Cursor calls, made with the stored cursor and two strings, until get
 * runs. Mode 0 selects the first call and any other mode the second, and the result is returned
 * unchanged.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class XmlCursorSupplier implements Supplier {
    public final int mode;
    public final Cursor cursor;
    public final String first;
    public final String second;

    public XmlCursorSupplier(Cursor cursor, String first, String second, int mode) {
        this.mode = mode;
        this.cursor = cursor;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Cursor cursor = this.cursor;
        switch (mode) {
            case 0:
                return Cursor.C(cursor, this.first, this.second);
            default:
                return Cursor.s(cursor, this.first, this.second);
        }
    }
}
