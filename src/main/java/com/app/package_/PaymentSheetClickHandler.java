/*
 * Handles clicks in a bottom sheet as a Kotlin function that takes the clicked View and returns
 * Unit. The action fixed at construction either dismisses the sheet or starts
 * FragmentAttachActivity. The activity gets a bundle naming BaseFragment2 and a payment "way"
 * string.
 */
package com.app.package_;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvovik.base.base.FragmentAttachActivity;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetClickHandler implements Function1<View, Unit> {
   /**
    * 0 dismisses the sheet, and 1, 2 and every other value each launch with a different "way"
    * string.
    */
   public final int action;
   public final BottomSheetDialogFragment fragment;

   public PaymentSheetClickHandler(BottomSheetDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(View view) {
      Intent intent;
      BottomSheetDialogFragment host;
      // The launching branches start the activity without dismissing the sheet, so the sheet stays
      // open beneath it.
      switch(this.action) {
      case 0:
         this.fragment.dismiss();
         break;
      case 1:
         // Open the payment fragment with the chosen "way"
         host = this.fragment;
         // Each launching branch repeats these intent and bundle steps with only the "way" value
         // changed, so a new payment option would copy this block with its own value.
         intent = new Intent(LifecycleActivities.findContext(host), FragmentAttachActivity.class);
         Bundle alipayArgs = BundleKt.bundleOf(TuplesKt.to("way", "alipay"));
         if (alipayArgs == null) {
            alipayArgs = new Bundle();
         }

         // The BaseFragment2 class name goes in as a String under "fragmentClass", next to "way",
         // and putExtras copies both keys into the intent.
         alipayArgs.putSerializable("fragmentClass", BaseFragment2.class.getName());
         intent.putExtras(alipayArgs);
         // The activity is started from the fragment, with no options bundle.
         host.startActivity(intent, (Bundle)null);
         break;
      case 2:
         host = this.fragment;
         intent = new Intent(LifecycleActivities.findContext(host), FragmentAttachActivity.class);
         Bundle wechatArgs = BundleKt.bundleOf(TuplesKt.to("way", "wechat"));
         if (wechatArgs == null) {
            wechatArgs = new Bundle();
         }

         wechatArgs.putSerializable("fragmentClass", BaseFragment2.class.getName());
         intent.putExtras(wechatArgs);
         host.startActivity(intent, (Bundle)null);
         break;
      default:
         host = this.fragment;
         intent = new Intent(LifecycleActivities.findContext(host), FragmentAttachActivity.class);
         Bundle cardArgs = BundleKt.bundleOf(TuplesKt.to("way", "card"));
         if (cardArgs == null) {
            cardArgs = new Bundle();
         }

         cardArgs.putSerializable("fragmentClass", BaseFragment2.class.getName());
         intent.putExtras(cardArgs);
         host.startActivity(intent, (Bundle)null);
      }

      // The View argument is never read, and every branch returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
