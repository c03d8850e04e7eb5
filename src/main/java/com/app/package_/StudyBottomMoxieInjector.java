package com.app.package_;

import com.raldato.yytlmrl.module.study.StudyBottomMoxieFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. It injects dependencies into StudyBottomMoxieFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = StudyBottomMoxieFragment.class
)
public interface StudyBottomMoxieInjector {
    void injectStudyBottomMoxieFragment(StudyBottomMoxieFragment fragment);
}
