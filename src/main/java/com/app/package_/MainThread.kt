/*
 * Captures the main looper's thread once, when the companion initializes.
 */
package com.app.package_

import android.os.Looper

abstract class MainThread {
    companion object {
        val mainThread: Thread = Looper.getMainLooper().thread
    }
}
