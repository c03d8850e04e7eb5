/*
 * Protocol-buffer lite builder bound to the default instance it is given; it keeps the superclass
 * behavior for cloning and default lookup and adds a whole-array mergeFrom that returns this
 * builder for chaining.
 */
package com.app.package_;

public final class MessageBuilder extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder implements CrlRefsMarker {
   public MessageBuilder( com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance ) {
      super( defaultInstance );
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder clone() {
      // Delegates to the superclass clone; being final, this behavior cannot be changed further
      // down.
      return super.clone();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder mergeFrom(byte[] data) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
      // Passes the whole array, from 0 to data.length, to mergeFrom and returns this builder for chaining.
      mergeFrom( data, 0, data.length );
      return this;
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }
}
