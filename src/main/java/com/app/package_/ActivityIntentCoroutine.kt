/*
 * Forwards the activity's launch intent, with the manager and activity, to
 * WeChatLoginManager.handleAuthResult on execute.
 */
package com.app.package_

import androidx.activity.ComponentActivity

class ActivityIntentCoroutine(
    private val manager: WeChatLoginManager,
    private val activity: ComponentActivity
) {
    fun execute() {
        WeChatLoginManager.handleAuthResult(manager, activity, activity.intent)
    }
}
