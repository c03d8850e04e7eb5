/*
 * Adapts a Kotlin one-argument callback onto a DetectionFragment, with kind choosing which result
 * handler receives the argument.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.detection.DetectionFragment;

import kotlin.jvm.functions.Function1;

public final class DetectionFragmentFunction implements Function1 {
   public final int kind;
   public final DetectionFragment target;

   public DetectionFragmentFunction(DetectionFragment fragment, int kind) {
      this.kind = kind;
      this.target = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 needs a String argument and any other kind a Boolean; a mismatched type fails with
      // ClassCastException.
      switch(this.kind) {
         case 0:
            return DetectionFragment.onTextResult(this.target, (String)value);
         default:
            return DetectionFragment.onFlagResult(this.target, (Boolean)value);
      }
   }
}
