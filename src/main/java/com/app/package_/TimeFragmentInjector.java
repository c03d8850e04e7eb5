package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.TimeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills TimeFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TimeFragment.class)
@GeneratedEntryPoint
public interface TimeFragmentInjector {
    void injectTimeFragment(TimeFragment fragment);
}
