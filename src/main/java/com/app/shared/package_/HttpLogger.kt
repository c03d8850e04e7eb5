package com.app.shared.package_

import android.util.Log

/** Writes HTTP log lines to logcat, only when the app is debuggable. */
class HttpLogger(private val enabled: Boolean) {
    fun log(message: String) {
        if (enabled) Log.d("OkHttp", message)
    }
}
