/*
 * Forwards the context-available event to Hilt_SplashActivity.inject(). The context itself is not
 * used, and repeat events do not inject again because inject() checks its own flag.
 */
package com.raldato.yytlmrl.module.activity.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class SplashActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public SplashActivityContextListener(Hilt_SplashActivity hilt_SplashActivity) {
        this.activity = hilt_SplashActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
