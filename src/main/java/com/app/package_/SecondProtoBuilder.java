package com.app.package_;

public final class SecondProtoBuilder
    extends com.google.crypto.tink.shaded.protobuf.x
    implements SecondProtoOrBuilder {

    public SecondProtoBuilder(com.google.crypto.tink.shaded.protobuf.y defaultInstance) {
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
     * Hands over the whole array from offset 0; a null array fails on its length with
     * NullPointerException.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] data) {
        q(data, 0, data.length);
        return this;
    }


}
