/*
 * Passes the AndroidX context-available callback on to Hilt_MainActivity.inject(). The context
 * argument is ignored, and inject() does nothing on later callbacks because of its flag.
 */
package com.raldato.yytlmrl.module.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity hilt_MainActivity) {
        this.activity = hilt_MainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
