/*
 * Wraps an owner, activity and intent as a suspend block; running it passes all three to
 * WeChatLoginManager.handleAuthResult.
 */
package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

class ActivityIntentLambda(private val owner: WeChatLoginManager, private val activity: ComponentActivity, private val intent: Intent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       WeChatLoginManager.handleAuthResult(owner, activity, intent)
    }
}
