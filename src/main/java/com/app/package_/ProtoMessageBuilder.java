package com.app.package_;

public final class ProtoMessageBuilder extends com.google.crypto.tink.shaded.protobuf.x
        implements MessageBuilderContract {

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.y y2) {
        super(y2);
    }

    @Override
    public final Object clone() {
        return n_4();
    }

    /**
     * Passes the whole array, offset 0 to its length, and returns this builder for chaining. A
     * null array throws NullPointerException.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] byArray) {
        q(byArray, 0, byArray.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.y h() {
        return q;
    }
}
