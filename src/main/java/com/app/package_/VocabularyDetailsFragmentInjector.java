package com.app.package_;

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills VocabularyDetailsFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VocabularyDetailsFragment.class)
@GeneratedEntryPoint
public interface VocabularyDetailsFragmentInjector {
    void injectVocabularyDetailsFragment(VocabularyDetailsFragment fragment);
}
