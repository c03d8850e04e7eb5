package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.FirstFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills FirstFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FirstFragment.class)
@GeneratedEntryPoint
public interface FirstFragmentInjector {
    void injectFirstFragment(FirstFragment fragment);
}
