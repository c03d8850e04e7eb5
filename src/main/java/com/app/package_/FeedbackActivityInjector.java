package com.app.package_;

import com.valvovik.base.page.FeedbackActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: FeedbackActivity is a fragment hosted by
 * FragmentAttachActivity. The generated component implements it.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = FeedbackActivity.class
)
@GeneratedEntryPoint
public interface FeedbackActivityInjector {
   void injectFeedbackActivity(FeedbackActivity fragment);
}
