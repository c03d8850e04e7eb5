/*
 * Builder for a Tink-shaded protobuf lite message. It adds a byte-array mergeFrom that returns the
 * builder, and overrides clone and getDefaultInstanceForType only to call the inherited versions.
 */
package com.app.package_;

public final class ProtoBuilderImpl extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder implements ProtoBuilderContract {
    /**
     * yVar is the default instance of the message type this builder produces.
     */
    public ProtoBuilderImpl(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite yVar) {
        super(yVar);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] bArr) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Passes the whole array, offset 0 and full length, to mergeFrom, then returns this builder for
        // chaining.
        mergeFrom(bArr, 0, bArr.length);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        // Delegates unchanged; the override keeps the inherited return type and makes the method
        // final.
        return super.clone();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }
}
