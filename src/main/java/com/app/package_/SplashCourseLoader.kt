/*
 * A suspend block that runs CourseInitializer.initToeflCourse with the splash activity and its
 * courseDao, and returns that call's result.
 */
package com.app.package_

import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

class SplashCourseLoader(private val activity: SplashActivity) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return CourseInitializer.initToeflCourse(activity, activity.courseDao)
    }
}
