package com.app.package_;

import com.raldato.yytlmrl.module.fragment.learn.LearnFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. It injects dependencies into LearnFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = LearnFragment.class
)
public interface LearnFragmentInjector {
    void injectLearnFragment(LearnFragment fragment);
}
