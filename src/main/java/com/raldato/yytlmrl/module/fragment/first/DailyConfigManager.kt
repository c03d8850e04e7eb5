package com.raldato.yytlmrl.module.fragment.first

import android.content.Context
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/** The guide's plan: the selected course and how many of its words a day. */
object DailyConfigManager {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CourseDaoEntryPoint {
        fun courseDao(): CourseDao
    }

    fun courseDao(context: Context): CourseDao =
        EntryPointAccessors.fromApplication(context.applicationContext, CourseDaoEntryPoint::class.java).courseDao()

    /** [count] words a day: the selected course is planned over ceil(total / count) days. */
    suspend fun updateWordCount(context: Context, count: Int) {
        CourseInitializer.applyTotalNumDays(courseDao(context), count)
    }

    /** Makes the course file at [path] the selected course, named [name]. */
    suspend fun updateCourse(context: Context, path: String, name: String) {
        CourseInitializer.selectCourseByName(courseDao(context), path, name)
    }
}
