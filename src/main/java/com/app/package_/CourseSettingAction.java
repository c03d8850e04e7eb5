package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment;

/**
 * The fragment field must be assigned before run, or the call throws NullPointerException.
 */
@lombok.NoArgsConstructor
public final class CourseSettingAction implements ActionCallback {

    public CourseSettingFragment fragment;

    @Override
    public final void run() {
        fragment.data();
    }
}
