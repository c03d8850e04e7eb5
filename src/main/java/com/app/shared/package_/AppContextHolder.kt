package com.app.shared.package_

import android.content.Context
import com.app.package_.BaseApplication

/** The application context, for code that has no context of its own. */
object AppContextHolder {
    @JvmStatic
    fun context(): Context = BaseApplication.application
}
