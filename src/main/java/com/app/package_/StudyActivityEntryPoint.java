/*
 * Hilt entry point installed in the activity component; the generated component implements
 * injectStudyActivity to perform field injection on the activity.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.study.StudyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface used by Hilt to perform injection on {@link StudyActivity}.
 */
@OriginatingElement(topLevelClass = StudyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StudyActivityEntryPoint {
  void injectStudyActivity(StudyActivity activity);
}
