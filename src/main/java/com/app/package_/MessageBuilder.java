package com.app.package_;

public final class MessageBuilder extends com.google.crypto.tink.shaded.protobuf.x implements CrlRefsMarker {
   public MessageBuilder( com.google.crypto.tink.shaded.protobuf.y defaultInstance ) {
      super( defaultInstance );
   }

   @Override
   public final Object clone() {
      return n_4();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.h0.a e( byte[] data ) {
      // Passes the whole array, from 0 to data.length, to q and returns this builder for chaining.
      q( data, 0, data.length );
      return this;
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.y h() {
      return q;
   }
}
