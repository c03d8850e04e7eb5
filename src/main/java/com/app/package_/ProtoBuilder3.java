package com.app.package_;

public final class ProtoBuilder3 extends com.google.crypto.tink.shaded.protobuf.x implements ProtoMessageMarker {

    @Override
    public Object clone() {
        return super.n_4();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.h0.a e(final byte[] data) {
        super.q(data, 0, data.length);
        return this;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.y h() {
        return super.q;
    }

    public ProtoBuilder3(com.google.crypto.tink.shaded.protobuf.y instance) {
        super(instance);
    }
}
