/*
 * Builder for a shaded protobuf-lite message that also implements LegacyResourceSpec. It narrows
 * inherited signatures and delegates all work to GeneratedMessageLite.Builder.
 */
package com.app.package_;

public final class ProtoBuilder2
        extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder
        implements LegacyResourceSpec {

    public ProtoBuilder2(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] data) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Merges the whole array through the offset and length overload, then returns this builder
        // for chaining. A null array throws at data.length, and malformed bytes throw
        // InvalidProtocolBufferException.
        mergeFrom(data, 0, data.length);
        return this;
    }


}
