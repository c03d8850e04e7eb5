/*
 * Declares a Hilt entry point installed in the fragment component, through which a WordFragment
 * instance has its dependencies injected.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WordFragment.class)
@GeneratedEntryPoint
public interface WordFragmentInjector {
    void injectWordFragment(WordFragment wordFragment);
}
