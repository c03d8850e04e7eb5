/*
 * Forwards a view click, together with the id given at construction, to one of two callback types,
 * and the constructor used sets kind to tell onClick which cast to make.
 */
package com.app.package_;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CallbackClickListener implements View.OnClickListener{
   public final Object target;
   public final int id;
   public final int kind;

   public CallbackClickListener(ClickCallback callback, int id) {
      this.kind = 0;
      this.target = callback;
      this.id = id;
   }

   public CallbackClickListener(ClickCallback2 callback, int id) {
      this.kind = 1;
      // Casting to ViewDataBinding means a ClickCallback2 that is not a binding throws
      // ClassCastException here.
      this.target = (ViewDataBinding)callback;
      this.id = id;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      default:
         ((ClickCallback)this.target)._internalCallbackOnClick(this.id, view);
         return;
      case 1:
         ((ClickCallback2)(ViewDataBinding)this.target)._internalCallbackOnClick(this.id, view);
         return;
      }
   }
}
