package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills VocabularyFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VocabularyFragment.class)
@GeneratedEntryPoint
public interface VocabularyFragmentInjector {
    void injectVocabularyFragment(VocabularyFragment fragment);
}
