/*
 * Protobuf-lite message built on Tink's shaded runtime, carrying an int version as field 1 and a
 * byte-string key value as field 3. The static block registers the shared default instance before
 * any use. Builders and parsing both start from that default instance. The runtime drives the
 * class through l(), which hands out new instances, builders, the field description, the default
 * and a parser created lazily.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.p0;

public final class KeyValueProto extends GeneratedMessageLite implements KeyValueProtoOrBuilder {
   private static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   private static volatile MessageTypeMarker PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   /**
    * Starts as the empty byte string rather than null, and setKeyValue keeps it non-null.
    */
   private ByteString keyValue_ = ByteString.EMPTY;
   private int version_;

   static {
      registerDefaultInstance(KeyValueProto.class, DEFAULT_INSTANCE);
   }

   public static void clearVersion(KeyValueProto proto) {
      proto.version_ = 0;
   }

   public static void setKeyValue(KeyValueProto proto, ByteString keyValue) {
      // The two getClass() calls act as null checks: a null message or value throws
      // NullPointerException before the field changes.
      proto.getClass();
      keyValue.getClass();
      proto.keyValue_ = keyValue;
   }

   public static KeyValueProtoBuilder newBuilder() {
      return (KeyValueProtoBuilder)DEFAULT_INSTANCE.k();
   }

   public static KeyValueProto parseFrom(ByteString data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return (KeyValueProto)GeneratedMessageLite.v(DEFAULT_INSTANCE, data, registry);
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object l(GeneratedMessageLite.MethodToInvoke method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new KeyValueProto();
         case NEW_BUILDER:
            return new KeyValueProtoBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            // Lists the backing fields by their Java names, so renaming either field requires this
            // list to change too.
            return new p0(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked locking: the volatile PARSER is read without the lock, then read
            // again under the class lock. Racing threads therefore create only one parser.
            MessageTypeMarker current = PARSER;
            MessageTypeMarker parser = current;
            if (current == null) {
               synchronized (KeyValueProto.class) {
                  current = PARSER;
                  parser = current;
                  if (current == null) {
                     parser = new StaticInitHolder();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always reports the message as initialized, and the matching SET request does nothing
            // and returns null.
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            // Every other request kind is rejected.
            throw new UnsupportedOperationException();
      }
   }
}
