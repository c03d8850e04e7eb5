/*
 * A protobuf-lite builder for the shaded protobuf runtime; it is bound to the default instance
 * given to its constructor. Apart from the byte-array merge, each override calls the superclass.
 */
package com.app.package_;

public final class ProtoBuilderImpl2 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder implements ProtoBuilderMarker {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] data) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Passes the whole array, offset zero to its length; a null array throws before mergeFrom runs.
        mergeFrom(data, 0, data.length);
        // Returns this builder, not the result of the inner mergeFrom call, so calls can be
        // chained.
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public ProtoBuilderImpl2(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
