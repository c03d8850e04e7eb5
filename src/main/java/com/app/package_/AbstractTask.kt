package com.app.package_

import android.app.Activity
import androidx.core.view.WindowCompat

abstract class AbstractTask {
    companion object {
        /** Light status bar (dark icons) when [light], else white icons. */
        @JvmStatic
        fun applyStyle(activity: Activity, light: Boolean) {
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
        }
    }
}
