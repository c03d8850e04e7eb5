package com.app.package_

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

/**
 * The study mode (0 study plan with textbooks, 1 exam plan with word banks; -1 not chosen yet) and
 * the app's default preferences, reachable without a Context.
 */
object StorageUtil {
    private const val KEY_MODE = "SP_STUDY_MODE"

    /** The running application, as the framework's ActivityThread knows it. */
    @JvmStatic
    val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** The same file PrefsUtil.defaultPrefs opens: named after the package. */
    @JvmStatic
    val prefs: SharedPreferences
        get() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    /** The mode as a tab position, for pages that follow it while open. */
    val planType: MutableLiveData<Int> by lazy { MutableLiveData(getMode()) }

    @JvmStatic
    fun getMode(): Int = prefs.getInt(KEY_MODE, -1)

    @JvmStatic
    fun saveMode(mode: Int) {
        prefs.edit().putInt(KEY_MODE, mode).apply()
        planType.postValue(mode)
    }

    @JvmStatic
    fun isStudyPlan(): Boolean = getMode() == 0

    /** The course files live in the app's own storage, which needs no permission once installed. */
    @JvmStatic
    fun hasPermission(): Boolean = CourseFileUtils.courseRoot(app).canRead()
}

/** The textbook (外研版 ...) study mode is selected. */
fun isForeignEdition(): Boolean = StorageUtil.getMode() == 0

fun setSelectedEdition(mode: Int) = StorageUtil.saveMode(mode)
