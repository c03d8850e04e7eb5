package com.app.package_;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.poi.util.GenericRecordUtil;
import org.apache.xmlbeans.impl.store.Cursor;

/**
 * Each constructor fixes the mode, and get casts source and key to the types that mode expects.
 */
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
                return Cursor.b0((Cursor) this.source, (QName) this.key, i);
            // Mode 1 passes the index, the enum array and the enum value, in that order.
            default:
                Serializable serializable = this.key;
                return GenericRecordUtil.b(this.index, (Enum[]) this.source, (Enum) serializable);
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
