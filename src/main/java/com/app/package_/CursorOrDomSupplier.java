package com.app.package_;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class CursorOrDomSupplier implements Supplier {

    /**
     * 0 calls Cursor.B with a Cursor and a bookmark. Any other value calls DomImpl.j0 with a
     * Consumer and a Dom. first and second must fit the chosen branch, or get throws
     * ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public CursorOrDomSupplier(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Cursor.B((Cursor) this.first, (XmlCursor.XmlBookmark) this.second);
            default:
                return DomImpl.j0((Consumer) this.first, (DomImpl.Dom) this.second);
        }
    }
}
