package com.app.package_;

public final class ProtoBuilder
extends com.google.crypto.tink.shaded.protobuf.x
implements ProtoBuilderView {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.y h() {
        return this.q;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] byArray) {
        // Passes the whole array from offset 0 to q, then returns this builder for chaining.
        this.q(byArray, 0, byArray.length);
        return this;
    }

    @Override
    public final Object clone() {
        return this.n_4();
    }

    /**
     * The default instance is handed to the superclass unchanged.
     */
    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.y defaultInstance) {
        super(defaultInstance);
    }
}
