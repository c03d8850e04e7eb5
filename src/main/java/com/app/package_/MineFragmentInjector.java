/*
 * Hilt entry point installed in the fragment component, through which MineFragment gets its
 * dependencies injected.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.mine.MineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
public interface MineFragmentInjector {
   // Fills the given fragment's injected members from the fragment component.
   void injectMineFragment(MineFragment fragment);
}
