/*
 * Protobuf-lite builder that wraps the message instance given at construction. clone and
 * getDefaultInstanceForType only call the parent. mergeFrom takes a whole byte array and merges it
 * through the offset-and-length overload.
 */
package com.app.package_;

public final class ProtoBuilder3 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder implements ProtoMessageMarker {

    @Override
    public com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(final byte[] data) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Passes offset 0 and data.length, so the entire array is parsed. A null array fails on
        // reading its length before parsing starts. Malformed bytes raise
        // InvalidProtocolBufferException. Returning this allows calls to be chained.
        super.mergeFrom(data, 0, data.length);
        return this;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public ProtoBuilder3(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
