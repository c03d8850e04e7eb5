/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectAuditionFragment to perform field injection on the fragment.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface used by Hilt to perform injection on {@link AuditionFragment}.
 */
@OriginatingElement(topLevelClass = AuditionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuditionFragmentEntryPoint {
  void injectAuditionFragment(AuditionFragment fragment);
}
