/*
 * Runs the owning activity's one-time dependency injection by calling its inject method as soon as
 * the activity reports that its context is available.
 */
package com.valvovik.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class HiltContextListener implements OnContextAvailableListener {
  public final Hilt_FragmentAttachActivity activity;

  public HiltContextListener(Hilt_FragmentAttachActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
