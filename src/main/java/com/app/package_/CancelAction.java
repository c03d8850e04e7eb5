/*
 * Kotlin no-argument function that cancels the held HTTP call and returns Unit; both selector
 * branches run the same cancel, so the selector does not change the outcome.
 */
package com.app.package_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
   public final int selector;
   public final HttpCall call;

   public CancelAction(HttpCall call, int selector) {
      this.selector = selector;
      this.call = call;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
      case 0:
         this.call.cancel();
         return Unit.INSTANCE;
      default:
         this.call.cancel();
         return Unit.INSTANCE;
      }
   }
}
