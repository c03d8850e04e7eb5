/*
 * Hands out executors that post each runnable to the main thread's looper; the private constructor
 * leaves the companion's instance as the only one.
 */
package com.app.shared.package_

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Where Retrofit callbacks run: the main thread. */
class CallbackPlatform private constructor() {
    fun callbackExecutor(): Executor {
        val handler = Handler(Looper.getMainLooper())
        return Executor { handler.post(it) }
    }

    companion object {
        @JvmStatic
        val instance = CallbackPlatform()
    }
}
