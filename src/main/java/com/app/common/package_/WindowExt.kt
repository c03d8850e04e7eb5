package com.app.common.package_

import android.os.Build
import android.view.Window

/** Lets a transparent navigation bar stay transparent (Android 10+ adds a contrast scrim). */
fun Window.disableNavigationBarContrastEnforced() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isNavigationBarContrastEnforced = false
    }
}
