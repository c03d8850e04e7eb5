/*
 * Adapts one of two DomImpl static calls into a Function over a DOM value, with kind fixed at
 * construction choosing the call and node passed as its first argument.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;

/**
 * @noinspection ALL
 */
public final class DomTransform implements Function {
    public final int kind;
    public final Node node;

    public DomTransform(Node node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // java.util.function.Function
    public final Object apply(Object dom) {
        // Kind 0 calls DomImpl.m0 and every other kind falls to DomImpl.f; the argument is cast to
        // DomImpl.Dom, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DomImpl.m0(this.node, (DomImpl.Dom)dom);
            default:
                return DomImpl.f(this.node, (DomImpl.Dom)dom);
        }
    }
}
