package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.SingleFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills SingleFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SingleFragment.class)
@GeneratedEntryPoint
public interface SingleFragmentInjector {
    void injectSingleFragment(SingleFragment fragment);
}
