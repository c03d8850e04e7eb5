package com.app.package_;

import com.raldato.yytlmrl.module.fragment.review.ReviewFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. It injects dependencies into ReviewFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = ReviewFragment.class
)
public interface ReviewFragmentInjector {
    void injectReviewFragment(ReviewFragment fragment);
}
