package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** View model base: launches work in the view model's scope. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context, block = block)

    /** Runs [block], then the task's own block once it succeeded. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Task {
        val task = Task()
        // Dispatched (not immediate), so the caller sets task.block before the work starts.
        task.job = viewModelScope.launch(Dispatchers.Main) {
            block()
            task.block?.invoke()
        }
        return task
    }

    class Task {
        var job: Job? = null
        var block: (() -> Any?)? = null
    }

    /** A running request; its callbacks get the result, or the failure, on the main thread. */
    class Request<T> {
        var primaryCallback: ((T) -> Any?)? = null
        var secondaryCallback: ((Throwable) -> Any?)? = null
    }

    companion object {
        /** Runs the block in the view model's scope and hands its outcome to the request's callbacks. */
        @JvmStatic
        fun <T> launchRequest(viewModel: BaseViewModel, block: suspend () -> T): Request<T> {
            val request = Request<T>()
            viewModel.viewModelScope.launch {
                runCatching { block() }
                    .onSuccess { request.primaryCallback?.invoke(it) }
                    .onFailure { request.secondaryCallback?.invoke(it) }
            }
            return request
        }
    }
}
