/*
 * Hilt entry point installed in the fragment component and tied to SummaryFragment, through which
 * that fragment's fields are injected by the component.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SummaryFragment.class
)
public interface SummaryFragmentInjector {
    void injectSummaryFragment(SummaryFragment summaryFragment);
}
