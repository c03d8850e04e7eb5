package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it fills CourseSettingFragment's injected members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CourseSettingFragment.class)
@GeneratedEntryPoint
public interface CourseSettingFragmentInjector {
    void injectCourseSettingFragment(CourseSettingFragment fragment);
}
