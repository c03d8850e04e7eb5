/*
 * Builder for a shaded protobuf-lite message that implements SecondProtoOrBuilder. Its overrides
 * only narrow return types and call the inherited GeneratedMessageLite.Builder methods.
 */
package com.app.package_;

public final class SecondProtoBuilder
    extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder
    implements SecondProtoOrBuilder {

    public SecondProtoBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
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
        // Delegates to the ranged overload over the full array and returns this builder. A null
        // array fails at data.length, and invalid bytes raise InvalidProtocolBufferException.
        mergeFrom(data, 0, data.length);
        return this;
    }


}
