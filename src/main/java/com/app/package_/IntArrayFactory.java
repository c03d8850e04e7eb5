/*
 * Passes an int to one of four static calls, picked by the kind fixed at construction. Kind 3 and
 * any value outside 0 to 3 use the last call, so no kind is rejected.
 */
package com.app.package_;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscResolver;
import org.apache.xmlbeans.impl.schema.StscSimpleTypeResolver;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/**
 * IntFunction that routes to one of several array factories, chosen by kind.
 */
public final class IntArrayFactory implements IntFunction {

    public final int kind;

    public IntArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        switch (kind) {
            case 0:
                return StscResolver.a(size);
            case 1:
                return StscSimpleTypeResolver.a(size);
            case 2:
                return TransformTypeImpl.q(size);
            case 3:
            default:
                return TransformTypeImpl.r(size);
        }
    }
}
