package com.app.shared.package_

import com.app.package_.BaseViewModel

/** Runs a suspend block off the main thread in a view model's scope; its result goes to onFinish on the main thread. */
object CoroutineHelper {
    class Task {
        var onFinish: ((Any?) -> Unit)? = null
    }

    fun launch(viewModel: BaseViewModel, block: suspend () -> Any?): Task {
        val task = Task()
        viewModel.launchRequest { block() }.primaryCallback = { task.onFinish?.invoke(it) }
        return task
    }
}
