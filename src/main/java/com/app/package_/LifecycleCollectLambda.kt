/*
 * Runs ActivityIntentCoroutine for the login manager while the owner is at least CREATED, and
 * cancels it once the owner is destroyed.
 */
package com.app.package_

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectLambda(private val owner: ComponentActivity, private val loginManager: WeChatLoginManager, private val activity: ComponentActivity) {
    suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope? = null) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { ActivityIntentCoroutine(loginManager, activity).execute() }
    }
}
