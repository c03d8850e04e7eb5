/*
 * Suspend block that, when run, launches the stored activity-result launcher with its fixed input.
 */
package com.app.package_

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class LaunchInputLambda(private val launcher: ActivityResultLauncher<Any>, private val input: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(input)
    }
}
