/*
 * Stores each incoming intent as the activity's intent so later reads see it, then runs
 * ActivityIntentLambda in the owner's lifecycleScope, which is cancelled when the owner is
 * destroyed.
 */
package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 处理新收到的 Intent
 */
class IntentConsumer(
    val activity: ComponentActivity,
    val owner: ComponentActivity,
    val handler: WeChatLoginManager
) : Consumer<Intent> {

    override fun accept(intent: Intent) {
        activity.intent = intent
        owner.lifecycleScope.launch {
            com.app.package_.ActivityIntentLambda(handler, activity, intent)(this)
        }
    }
}
