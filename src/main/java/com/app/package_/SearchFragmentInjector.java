/*
 * Hilt entry point in the fragment component, tied to SearchFragment as its originating element;
 * through its one method the component fills that fragment's injected members.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.business.SearchFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
public interface SearchFragmentInjector {

    void injectSearchFragment(SearchFragment paramSearchFragment);
}
