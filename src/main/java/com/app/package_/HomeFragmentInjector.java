package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component. The generated component implements it to
 * inject HomeFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
   void injectHomeFragment(HomeFragment fragment);
}
