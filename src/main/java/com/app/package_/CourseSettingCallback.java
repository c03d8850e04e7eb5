/*
 * Routes a Kotlin one-argument callback to one of two handlers on a course settings fragment,
 * chosen by the mode fixed at construction.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CourseSettingCallback implements Function1 {
    public final int mode;
    public final CourseSettingFragment fragment;

    public CourseSettingCallback(CourseSettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        CourseSettingFragment courseSettingFragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0 expects an Integer tab position; every other mode expects a String stage.
                // Unit.INSTANCE is returned because the Kotlin function type returns Unit.
                courseSettingFragment.onPlanTabSelected(((Integer) value).intValue());
                return Unit.INSTANCE;
            default:
                courseSettingFragment.onStageSelected((String) value);
                return Unit.INSTANCE;
        }
    }
}
