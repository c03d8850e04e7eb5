/*
 * Defines a protobuf-lite message with one int field, version_, field number 1, on Tink's shaded
 * protobuf classes. The static block builds a single default instance, and parseFrom hands that
 * instance, the bytes and the registry to the base class. l answers requests named by
 * GeneratedMessageLite$MethodToInvoke with new instances, builders, the default instance or the
 * parser.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionProto extends com.google.crypto.tink.shaded.protobuf.y implements CompositeMarker {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker<VersionProto> PARSER;
    /**
     * Holds 0 until a value is set.
     */
    private int version_;

    static {
        VersionProto versionProto = new VersionProto();
        DEFAULT_INSTANCE = versionProto;
        com.google.crypto.tink.shaded.protobuf.y.x(VersionProto.class, versionProto);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Declared failure: malformed input throws InvalidProtocolBufferException.
        return (VersionProto) com.google.crypto.tink.shaded.protobuf.y.v(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.y
    public final Object l(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Each call returns a fresh, separate message, while GET_DEFAULT_INSTANCE below
                // always returns the same shared one.
                return new VersionProto();
            case NEW_BUILDER:
                return new VersionProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new com.google.crypto.tink.shaded.protobuf.p0(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once and checks it again inside the lock. Concurrent
                // callers therefore share one parser, and the write is visible to every thread.
                MessageTypeMarker messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    synchronized (VersionProto.class) {
                        messageTypeMarker = PARSER;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new StaticInitHolder();
                            PARSER = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, and the SET request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
