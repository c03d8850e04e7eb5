package com.raldato.yytlmrl.harness

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds, failing after [timeoutMs]; the view models' blocks run
 * on the IO threads meanwhile.
 */
fun awaitMain(what: String = "", timeoutMs: Long = 60_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting: $what" }
        Thread.sleep(20)
    }
}
