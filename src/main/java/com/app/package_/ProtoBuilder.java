/*
 * A concrete protobuf-lite builder created from a default message instance; it delegates
 * default-instance lookup and clone to the superclass and routes mergeFrom on a whole byte array
 * to the ranged overload.
 */
package com.app.package_;

public final class ProtoBuilder
extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder
implements ProtoBuilderView {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] byArray) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Passes the whole array from offset 0 to mergeFrom, then returns this builder for chaining.
        this.mergeFrom(byArray, 0, byArray.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        // The given default instance goes unchanged to the superclass builder.
        super(defaultInstance);
    }
}
