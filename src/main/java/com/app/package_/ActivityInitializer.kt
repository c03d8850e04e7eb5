package com.app.package_

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Lays a full-screen page (the splash) out edge to edge under a transparent status bar. */
object ActivityInitializer {
    @JvmStatic
    fun initialize(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
