package com.app.package_

import android.app.Activity
import androidx.core.view.WindowCompat

/** Status-bar style of a page. */
object CipherKey {
    /** Dark status-bar icons when [lightStatusBar], light ones otherwise. */
    @JvmStatic
    fun applyStyle(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
