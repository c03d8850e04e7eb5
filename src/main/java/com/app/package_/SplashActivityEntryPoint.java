/*
 * Hilt entry point installed in the activity component; its single method injects SplashActivity's
 * dependencies.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.activity.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass=SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivityEntryPoint {
    void injectSplashActivity(SplashActivity activity);
}
