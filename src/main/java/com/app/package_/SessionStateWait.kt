package com.app.package_

import androidx.activity.ComponentActivity
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first

/** Waits until a member is signed in, runs the block and closes the login page. */
suspend fun ComponentActivity.sessionState(activity: ComponentActivity, key: Int, block: () -> Unit) {
    SessionState.state.asFlow().first { it != null }
    block()
    activity.finish()
}
