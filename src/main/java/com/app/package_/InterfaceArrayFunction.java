/*
 * Adapts an ExtensionconfigImpl to a Function on Integer indexes. Kind 0 reads the interface
 * element at that index, and every other kind inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

public final class InterfaceArrayFunction implements Function {
    public final int kind;
    public final ExtensionconfigImpl impl;

    public InterfaceArrayFunction(ExtensionconfigImpl extensionconfigImpl, int i) {
        this.kind = i;
        this.impl = extensionconfigImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Negative kinds also take the insert branch.
        switch (this.kind) {
            case 0:
                return this.impl.getInterfaceArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewInterface(((Integer) obj).intValue());
        }
    }
}
