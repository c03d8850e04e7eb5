/*
 * Pairs a BytesValue target with a BindingHandler in two final fields set once by the constructor.
 */
package com.app.package_;

public final class MethodBinding {
    public final BindingHandler handler;
    public final BytesValue target;

    public MethodBinding(BytesValue bytesValue, BindingHandler handler) {
        this.handler = handler;
        this.target = bytesValue;
    }
}
