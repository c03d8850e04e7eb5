/*
 * Action that finishes the assigned audition fragment; assign fragment before run is called, or
 * run throws NullPointerException.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment;

public final class AuditionFinisher implements Action2 {
   public AuditionFragment fragment;

   @Override
   public final void run() {
      this.fragment.finish();
   }
}
