/*
 * Action callback that runs the fragment's save-plan click handler; the fragment must be assigned
 * before run() or the call throws.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment;

public final class SavePlanAction implements ActionCallback {
  public CourseSettingFragment fragment;

  @Override
  public final void run() {
    fragment.onClickSavePlan();
  }
}
