package com.raldato.yytlmrl.harness;

import android.app.Application;

import com.raldato.yytlmrl.App;

import org.robolectric.android.internal.RoboMonitoringInstrumentation;

/** Hands the App its component (provider 7 replaced) just before App.onCreate runs. */
public class BehindCheckInstrumentation extends RoboMonitoringInstrumentation {
    @Override
    public void callApplicationOnCreate(Application app) {
        if (app instanceof App) {
            FakeAndroidKeyStore.install();
            Harness.install((App) app);
        }
        super.callApplicationOnCreate(app);
    }
}
