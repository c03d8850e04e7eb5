package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.NextFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills NextFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NextFragment.class)
@GeneratedEntryPoint
public interface NextFragmentInjector {
    void injectNextFragment(NextFragment fragment);
}
