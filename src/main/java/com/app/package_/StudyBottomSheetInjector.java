/*
 * Hilt entry point installed in the fragment component, through which StudyBottomSujiFragment gets
 * its dependencies injected.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.study.StudyBottomSujiFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = StudyBottomSujiFragment.class
)
@GeneratedEntryPoint
public interface StudyBottomSheetInjector {
   // Fills the given fragment's injected members from the fragment component.
   void injectStudyBottomSujiFragment(StudyBottomSujiFragment fragment);
}
