/*
 * A concrete builder for messages of Tink's shaded protobuf runtime, created from a default
 * message instance. Its overrides delegate to the base builder, and mergeFrom accepts a whole byte
 * array.
 */
package com.app.package_;

public final class ProtoMessageBuilder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder
        implements MessageBuilderContract {

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite y2) {
        super(y2);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] byArray) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Reads the bytes from 0 up to the array's length, and malformed input raises
        // InvalidProtocolBufferException.
        mergeFrom(byArray, 0, byArray.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }
}
