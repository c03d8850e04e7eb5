/*
 * Named by BehindCheckRunner in its environment spec; Robolectric builds it and asks
 * pickInstrumentation for the instrumentation that creates the application.
 */
package com.raldato.yytlmrl.harness;

import android.app.Instrumentation;

import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Robolectric's environment, with the harness's instrumentation in place of its own. */
public class BehindCheckEnvironment extends AndroidTestEnvironment {
    public BehindCheckEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
    }

    @Override
    protected Instrumentation pickInstrumentation() {
        return new BehindCheckInstrumentation();
    }
}
