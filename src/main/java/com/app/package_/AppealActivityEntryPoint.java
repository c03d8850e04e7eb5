/*
 * Declares the single method through which the activity component injects AppealActivity's fields.
 * The generated Hilt component implements it.
 */
package com.app.package_;

import com.valvovik.base.page.AppealActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AppealActivity, installed in the activity component.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass=AppealActivity.class)
@GeneratedEntryPoint
public interface AppealActivityEntryPoint {
    void injectAppealActivity(AppealActivity activity);
}
