/*
 * A protobuf-lite builder for one GeneratedMessageLite type that re-exposes clone and the default
 * instance from its base and merges a whole byte array in place.
 */
package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class MessageLiteBuilder extends GeneratedMessageLite.Builder implements MessageBuilderView {
  public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final GeneratedMessageLite.Builder clone() {
    return super.clone();
  }

  public final GeneratedMessageLite.Builder mergeFrom(byte[] input) throws InvalidProtocolBufferException {
    // Merges the full array through the offset and length overload and returns this for chaining;
    // a null array throws NullPointerException at input.length.
    this.mergeFrom(input, 0, input.length);
    return this;
  }

  public final GeneratedMessageLite getDefaultInstanceForType() {
    return super.getDefaultInstanceForType();
  }
}
