package com.app.package_;

public final class ProtoBuilderImpl extends com.google.crypto.tink.shaded.protobuf.x implements ProtoBuilderContract {
    public ProtoBuilderImpl(com.google.crypto.tink.shaded.protobuf.y yVar) {
        super(yVar);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] bArr) {
        // Passes the whole array, offset 0 and full length, to q, then returns this builder for
        // chaining.
        q(bArr, 0, bArr.length);
        return this;
    }

    @Override
    public final Object clone() {
        return n_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.y h() {
        return this.q;
    }
}
