package com.app.package_;

public final class ProtoBuilderImpl2 extends com.google.crypto.tink.shaded.protobuf.x implements ProtoBuilder {
    @Override
    public final Object clone() {
        return n_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] data) {
        // Passes the whole array, offset zero to its length; a null array throws before q runs.
        q(data, 0, data.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.y h() {
        return q;
    }

    public ProtoBuilderImpl2(com.google.crypto.tink.shaded.protobuf.y defaultInstance) {
        super(defaultInstance);
    }
}
