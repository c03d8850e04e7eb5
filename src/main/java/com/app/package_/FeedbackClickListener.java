/*
 * Click listener that passes the clicked view to its fragment's feedback method; the fragment
 * field must be set first.
 */
package com.app.package_;

import android.view.View;

import com.raldato.yytlmrl.module.fragment.mine.MineFragment;

public final class FeedbackClickListener implements View.OnClickListener{
   public MineFragment fragment;

   @Override
   public final void onClick(View view) {
      fragment.feedback(view);
   }
}
