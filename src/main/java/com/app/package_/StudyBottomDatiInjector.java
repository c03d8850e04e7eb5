/*
 * Hilt entry point installed in the fragment component and tied to StudyBottomDatiFragment,
 * through which that fragment's fields are injected by the component.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.study.StudyBottomDatiFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StudyBottomDatiFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StudyBottomDatiInjector {
    void injectStudyBottomDatiFragment(StudyBottomDatiFragment studyBottomDatiFragment);
}
