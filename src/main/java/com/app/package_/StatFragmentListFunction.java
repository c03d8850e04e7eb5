/*
 * Kotlin one-argument function bound to a stat fragment and a fixed index; invoke casts its
 * argument to a List and hands it, with the fragment, to the rate chart method (index 0) or the
 * word-count chart method (any other index), returning that method's result.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.stat.StatFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StatFragmentListFunction implements Function1 {
   public final int index;
   public final StatFragment fragment;

   public StatFragmentListFunction(StatFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object items) {
      switch(this.index) {
      case 0:
         return StatFragment.showRateChart(this.fragment, (List)items);
      default:
         return StatFragment.showWordCountChart(this.fragment, (List)items);
      }
   }
}
