/*
 * When invoked, this suspend block passes the view model's app and null to
 * AppJumpManager.processGuideFlow; the completion argument is ignored.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.AppJumpManager
import com.raldato.yytlmrl.module.fragment.first.NextViewModel
import kotlin.coroutines.Continuation

/** NextViewModel's skip of the guide. */
class JumpTask(
    private val viewModel: NextViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        AppJumpManager.processGuideFlow(viewModel.app, null)
    }
}
