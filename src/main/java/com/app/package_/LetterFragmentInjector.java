/*
 * Hilt entry point installed in the fragment component, through which the generated component
 * injects LetterFragment's dependencies.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.business.LetterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LetterFragment.class)
@GeneratedEntryPoint
public interface LetterFragmentInjector {

    /**
     * Fills the given fragment's injected members from the fragment component's bindings.
     */
    void injectLetterFragment(LetterFragment paramLetterFragment);
}
