/*
 * Defers one of five static Cursor calls until get() runs, passing the stored cursor and options.
 * Modes 0 to 3 each pick a fixed call, and every other mode value, negatives included, uses
 * Cursor.t0. The result comes back as a plain Object, so the caller must know which mode it built
 * in order to cast it.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorSupplier implements Supplier {
    public final Cursor cursor;
    public final XmlOptions options;
    public final int mode;

    public CursorSupplier(Cursor cursor, XmlOptions options, int mode) {
        this.mode = mode;
        this.cursor = cursor;
        this.options = options;
    }

    @Override
    public final Object get() {
        Object value;
        switch (this.mode) {
            case 0:
                value = Cursor.y(this.cursor, this.options);
                break;
            case 1:
                value = Cursor.I(this.cursor, this.options);
                break;
            case 2:
                value = Cursor.O(this.cursor, this.options);
                break;
            case 3:
                value = Cursor.h0(this.cursor, this.options);
                break;
            default:
                value = Cursor.t0(this.cursor, this.options);
                break;
        }
        return value;
    }

}
