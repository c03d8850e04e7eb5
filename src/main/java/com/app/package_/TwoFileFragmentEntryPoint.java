/*
 * Hilt entry point installed in the fragment component; Hilt's generated code calls
 * injectTwoFileFragment to fill a TwoFileFragment's injected fields.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.first.TwoFileFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TwoFileFragment.class
)
@GeneratedEntryPoint
public interface TwoFileFragmentEntryPoint {
  void injectTwoFileFragment(TwoFileFragment fragment);
}
