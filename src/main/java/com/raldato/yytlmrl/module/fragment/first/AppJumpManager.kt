package com.raldato.yytlmrl.module.fragment.first

import android.content.Context
import com.app.package_.CourseInitializer
import com.app.package_.PrefsHelper

/** Skipping the guide. */
object AppJumpManager {
    /**
     * Leaves the guide: with no course selected yet, the default course of the chosen mode is
     * selected and planned; a selected course stays as it is.
     */
    suspend fun processGuideFlow(context: Context, stage: String?) {
        val dao = DailyConfigManager.courseDao(context)
        if (dao.getSelectedCourse() == null) {
            CourseInitializer.initCoursesIfNeeded(context, dao)
        }
        PrefsHelper.put("SP_FIRST_ENTRY", true)
    }
}
