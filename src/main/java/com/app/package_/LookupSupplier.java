/*
 * A Supplier with two modes, set by the constructor used. The cursor constructor gives mode 0,
 * which moves the XMLBeans cursor to the child with the given name at the given index and returns
 * whether the move succeeded. The enum constructor gives mode 1, which picks an enum constant by
 * index and falls back to a given constant.
 */
package com.app.package_;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class LookupSupplier implements Supplier {
    public final int mode;
    public final Serializable key;
    public final Object source;
    public final int index;

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                return Boolean.valueOf(((Cursor) this.source)._toChild((QName) this.key, i));
            // Mode 1 gives the enum at the index, or the enum value when the index is out of range.
            default:
                Serializable serializable = this.key;
                Enum[] values = (Enum[]) this.source;
                // For example, index 3 in a three-element array is outside 0..2, so the fallback
                // constant is returned; negative indices also fall back.
                return 0 <= this.index && this.index < values.length ? values[this.index] : (Enum) serializable;
        }
    }

    public LookupSupplier(Cursor cursor, QName qName, int i) {
        this.mode = 0;
        this.source = cursor;
        this.key = qName;
        this.index = i;
    }

    public LookupSupplier(int i, Enum[] enumArr, Enum r3) {
        this.mode = 1;
        this.index = i;
        this.source = enumArr;
        this.key = r3;
    }
}
