/*
 * Kotlin function adapter that passes a list, together with the fragment, to one of two static
 * fragment handlers and returns that handler's result.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.TwoFileFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TwoFileListHandler implements Function1{
   public final TwoFileFragment fragment;
   public final int kind;

   public TwoFileListHandler(TwoFileFragment twoFileFragment, int kind) {
      this.kind = kind;
      this.fragment = twoFileFragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 goes to the file-list handler and any other kind to the tab-list handler; a
      // non-List value throws ClassCastException.
      switch(this.kind) {
      default:
         return TwoFileFragment.onTabListChanged(this.fragment, (List)value);
      case 0:
         return TwoFileFragment.onFileListChanged(this.fragment, (List)value);
      }
   }
}
