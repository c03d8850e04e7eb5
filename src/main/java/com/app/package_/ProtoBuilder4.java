package com.app.package_;

public final class ProtoBuilder4
    extends com.google.crypto.tink.shaded.protobuf.x
    implements TypedSource
{
    @Override
    public final Object clone()
    {
        return n_4();
    }

    /**
     * Merges the whole array, from offset 0 to its length, and returns this builder for chaining.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.h0.a e(byte[] bytes)
    {
        q(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.y h()
    {
        return q;
    }

    public ProtoBuilder4(com.google.crypto.tink.shaded.protobuf.y instance)
    {
        super(instance);
    }
}
