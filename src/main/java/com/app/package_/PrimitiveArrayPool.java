/*
 * Describes how a pool handles one primitive array kind: code 0 handles byte arrays and any other
 * code handles int arrays. For that kind it gives an array's element count, the byte size of one
 * element, a log tag, and allocation of new arrays.
 */
package com.app.package_;

public final class PrimitiveArrayPool implements IndexedArrayHandler {
    public final int type;

    public PrimitiveArrayPool(int i) {
        this.type = i;
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    @Override
    public final int size() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    @Override
    public final String getTag() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    @Override
    public final Object newArray(int i) {
        switch (this.type) {
            case 0:
                return new byte[i];
            default:
                return new int[i];
        }
    }
}
