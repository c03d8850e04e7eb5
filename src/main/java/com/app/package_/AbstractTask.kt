package com.app.package_

import android.app.Activity

abstract class AbstractTask {
    companion object {
        /** Light status bar (dark icons) when [light], else white icons. */
        @JvmStatic
        fun applyStyle(activity: Activity, light: Boolean) {
            CipherKey.applyStyle(activity, light)
        }
    }
}
