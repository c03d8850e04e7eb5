/*
 * Hilt entry point installed in the fragment component, through which a StudyTopMoxieFragment
 * receives its injected dependencies by way of injectStudyTopMoxieFragment.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.study.StudyTopMoxieFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StudyTopMoxieFragment.class
)
public interface StudyTopMoxieFragmentInjector {
  void injectStudyTopMoxieFragment(StudyTopMoxieFragment studyTopMoxieFragment);
}
