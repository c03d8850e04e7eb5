/*
 * Supplies one field of a worksheet bool record on demand. Index 0 gives the first WSBool value
 * and any other index the second, each boxed into an Object for Supplier callers.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WSBoolRecord;

public final class WSBoolSupplier implements Supplier {

    public final int index;
    public final WSBoolRecord record;

    @Override
    public final Object get() {
        Object object;
        int n = this.index;
        switch (n) {
            case 0: {
                object = this.record.getWSBool1();
                return object;
            }
        }
        object = this.record.getWSBool2();
        return object;
    }

    public WSBoolSupplier(WSBoolRecord record, int index) {
        this.index = index;
        this.record = record;
    }

}
