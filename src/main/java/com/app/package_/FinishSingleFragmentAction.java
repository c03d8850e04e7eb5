package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.SingleFragment;

public final class FinishSingleFragmentAction implements ActionCallback {
   public SingleFragment activity;


   /**
    * activity must be set before run is called, or this throws NullPointerException.
    */
   @Override
   public final void run() {
      this.activity.finish();
   }
}
