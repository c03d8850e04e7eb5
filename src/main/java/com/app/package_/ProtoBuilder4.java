/*
 * Builder for a message class from the protobuf runtime shaded inside Tink, created from a message
 * instance that is handed to the superclass. clone and getDefaultInstanceForType only pass through
 * to the superclass, while mergeFrom(byte[]) reuses the offset-and-length overload over the whole
 * array.
 */
package com.app.package_;

public final class ProtoBuilder4
    extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder
    implements TypedSource
{
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone()
    {
        return super.clone();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] bytes) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
    {
        // A null array throws NullPointerException when bytes.length is evaluated; the declared
        // InvalidProtocolBufferException comes from the ranged overload.
        mergeFrom(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType()
    {
        return super.getDefaultInstanceForType();
    }

    public ProtoBuilder4(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance)
    {
        super(instance);
    }
}
