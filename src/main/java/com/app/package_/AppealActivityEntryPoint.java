package com.app.package_;

import com.valvovik.base.page.AppealActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AppealActivity, installed in the fragment component, not the activity one.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass=AppealActivity.class)
@GeneratedEntryPoint
public interface AppealActivityEntryPoint {
    void injectAppealActivity(AppealActivity activity);
}
