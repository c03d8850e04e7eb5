package com.app.package_;

public final class ProtoBuilder2
        extends com.google.crypto.tink.shaded.protobuf.x
        implements LegacyResourceSpec {

    public ProtoBuilder2(com.google.crypto.tink.shaded.protobuf.y defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.y h() {
        return this.q;
    }

    @Override
    public final Object clone() {
        return n_4();
    }

    /**
     * Passes the whole array, offset 0 through its full length; a null array throws
     * NullPointerException here.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] data) {
        q(data, 0, data.length);
        return this;
    }


}
