package com.app.package_;

import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. It injects dependencies into GoOverFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = GoOverFragment.class
)
public interface GoOverFragmentInjector {
    void injectGoOverFragment(GoOverFragment fragment);
}
