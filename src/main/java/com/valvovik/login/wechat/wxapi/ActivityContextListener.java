/*
 * Calls inject on the held activity as soon as that activity's context becomes available.
 */
package com.valvovik.login.wechat.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ActivityContextListener implements OnContextAvailableListener {
  public final Hilt_WXEntryActivity activity;

  public ActivityContextListener(Hilt_WXEntryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Repeated callbacks are harmless because inject skips the work after its first run.
    activity.inject();
  }
}
