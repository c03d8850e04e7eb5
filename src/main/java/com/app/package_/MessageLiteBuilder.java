package com.app.package_;

import com.google.crypto.tink.shaded.protobuf.h0;
import com.google.crypto.tink.shaded.protobuf.x;
import com.google.crypto.tink.shaded.protobuf.y;

public final class MessageLiteBuilder extends x implements MessageBuilderView {
  public MessageLiteBuilder(y defaultInstance) {
    super(defaultInstance);
  }

  public final Object clone() {
    return n_4();
  }

  /**
   * Passes the whole array, offset 0 to its full length, and returns this builder for chaining. A
   * null array throws at input.length.
   */
  public final h0.a e(byte[] input) {
    this.q(input, 0, input.length);
    return this;
  }

  public final y h() {
    return this.q;
  }
}
