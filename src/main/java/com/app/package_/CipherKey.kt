package com.app.package_

import android.app.Activity

abstract class CipherKey {
    companion object {
        /** Status bar icons dark when [light], else white. */
        @JvmStatic
        fun setActivityFlag(activity: Activity, light: Boolean) = AbstractTask.applyStyle(activity, light)
    }
}
