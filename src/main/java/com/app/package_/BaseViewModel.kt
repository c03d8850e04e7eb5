package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model base: blocks run on the IO dispatcher, their callbacks on the main thread afterwards,
 * so callbacks attached right after the launch call are in place when the block ends.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    private val jobs = HashMap<String, Job>()

    fun launch(block: suspend () -> Unit): TaskCallbacks = start(null, block)

    /** One job per [key]: a job still running under the same key is cancelled first. */
    fun launchJob(key: String, block: suspend () -> Unit): TaskCallbacks = start(key, block)

    fun launchTask(block: suspend () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) { block() }

    /** The block's result goes to primaryCallback, its error to secondaryCallback. */
    fun launchRequest(block: suspend () -> Any?): DeferredTask {
        val task = DeferredTask()
        viewModelScope.launch {
            val result = runBlock(block)
            result.onSuccess { task.primaryCallback?.invoke(it) }.onFailure { task.secondaryCallback?.invoke(it) }
        }
        return task
    }

    private fun start(key: String?, block: suspend () -> Unit): TaskCallbacks {
        val callbacks = TaskCallbacks()
        key?.let { jobs[it]?.cancel() }
        val job = viewModelScope.launch {
            val result = runBlock(block)
            result.onSuccess { callbacks.primary?.invoke() }.onFailure { callbacks.secondary?.invoke(it) }
        }
        key?.let { jobs[it] = job }
        return callbacks
    }

    private suspend fun <T> runBlock(block: suspend () -> T): Result<T> = try {
        Result.success(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** What runs after a launched block: [primary] when it succeeded, [secondary] with its error. */
class TaskCallbacks {
    var primary: (() -> Unit)? = null
    var secondary: ((Throwable) -> Unit)? = null

    fun doOnPrimary(callback: () -> Unit) { primary = callback }

    fun doOnSecondary(callback: (Throwable) -> Unit) { secondary = callback }
}
