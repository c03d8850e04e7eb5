/*
 * Runs the splash course loader on the IO dispatcher, then opens the main screen and closes the
 * splash page.
 */
package com.app.package_

import android.content.Intent
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashStartTask(private val activity: SplashActivity) {
    /**
     * start suspends until the loader finishes, and withContext then resumes on the caller's
     * dispatcher for the activity calls below.
     */
    suspend fun start() {
        // 在 IO 线程执行开屏任务
        withContext(Dispatchers.IO, SplashCourseLoader(activity))
        // 启动主界面并关闭开屏页
        activity.startActivity(Intent(this@SplashStartTask.activity.findContext(), MainActivity::class.java), null)
        activity.finish()
    }
}
