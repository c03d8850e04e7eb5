/*
 * Action that calls stage on its fragment field, which must be set before run.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment;

public final class CourseSettingStageAction implements Action2{
   public CourseSettingFragment fragment;

   @Override
   public final void run() {
      fragment.stage();
   }
}
