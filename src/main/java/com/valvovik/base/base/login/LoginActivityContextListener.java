/*
 * Calls inject on the given activity once its context becomes available; inject's own flag stops
 * repeated callbacks from injecting twice.
 */
package com.valvovik.base.base.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class LoginActivityContextListener implements OnContextAvailableListener {
  public final Hilt_LoginDefaultActivity activity;

  public LoginActivityContextListener(Hilt_LoginDefaultActivity activity){
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
