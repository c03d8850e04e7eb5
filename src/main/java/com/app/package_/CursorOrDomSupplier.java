package com.app.package_;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class CursorOrDomSupplier implements Supplier {

    /**
     * 0 moves a Cursor to a bookmark. Any other value hands a Dom to a Consumer and returns
     * null. first and second must fit the chosen branch, or get throws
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
                return Boolean.valueOf(((Cursor) this.first)._toBookmark((XmlCursor.XmlBookmark) this.second));
            default:
                ((Consumer) this.first).accept((DomImpl.Dom) this.second);
                return null;
        }
    }
}
