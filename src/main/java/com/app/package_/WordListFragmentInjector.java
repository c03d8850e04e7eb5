package com.app.package_;

import com.raldato.yytlmrl.module.fragment.review.WordListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. It injects dependencies into WordListFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = WordListFragment.class
)
public interface WordListFragmentInjector {
    void injectWordListFragment(WordListFragment fragment);
}
