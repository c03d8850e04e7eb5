package com.app.package_;

import com.raldato.yytlmrl.module.fragment.stat.StatFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. It injects dependencies into StatFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = StatFragment.class
)
public interface StatFragmentInjector {
    void injectStatFragment(StatFragment fragment);
}
