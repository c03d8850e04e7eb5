package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the app's view models: the application, and work launched in the view model's scope.
 * Work is dispatched (not run at once), so callbacks the caller attaches right after the launch
 * call are in place when it ends; callbacks run on the main thread.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    private val jobs = HashMap<String, Job>()

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): TaskCallbacks =
        start(null, context, block)

    /** Like launch, on the IO threads; a job still running under the same [key] is cancelled first. */
    fun launchJob(key: String, block: suspend CoroutineScope.() -> Unit): TaskCallbacks = start(key, Dispatchers.IO, block)

    /** Runs [block], then the task's own block once it succeeded. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Task {
        val task = Task()
        task.job = viewModelScope.launch(Dispatchers.Main) {
            block()
            task.block?.invoke()
        }
        return task
    }

    /** True while the page should show its loading dialog. */
    val loadingState = MutableStateFlow(false)

    /** Runs [block] (on the IO threads unless [context] says otherwise); its result goes to primaryCallback, its error to secondaryCallback. */
    fun launchRequest(block: suspend CoroutineScope.() -> Any?): DeferredTask = launchRequest(Dispatchers.IO, block)

    fun launchRequest(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): DeferredTask {
        val task = DeferredTask()
        viewModelScope.launch(Dispatchers.Main) {
            runBlock(context, block).onSuccess { task.primaryCallback?.invoke(it) }.onFailure { task.secondaryCallback?.invoke(it) }
        }
        return task
    }

    private fun start(key: String?, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): TaskCallbacks {
        val callbacks = TaskCallbacks()
        key?.let { jobs[it]?.cancel() }
        val job = viewModelScope.launch(Dispatchers.Main) {
            val result = runBlock(context, block)
            yield() // a value the block posted to the main thread is set before the callbacks read it
            result.onSuccess { callbacks.primary?.invoke() }.onFailure { callbacks.secondary?.invoke(it) }
        }
        key?.let { jobs[it] = job }
        return callbacks
    }

    private suspend fun <T> runBlock(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Result<T> = try {
        Result.success(withContext(context, block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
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
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                runCatching { block() }
                    .onFailure { if (it is CancellationException) throw it }
                    .onSuccess { request.primaryCallback?.invoke(it) }
                    .onFailure { request.secondaryCallback?.invoke(it) }
            }
            return request
        }
    }
}

/** What runs after a launched block: [primary] when it succeeded, [secondary] with its error. */
class TaskCallbacks {
    var primary: (() -> Unit)? = null
    var secondary: ((Throwable) -> Unit)? = null

    fun doOnPrimary(callback: () -> Unit) { primary = callback }

    fun doOnSecondary(callback: (Throwable) -> Unit) { secondary = callback }
}

fun DeferredTask.onSuccess(callback: (Any?) -> Unit): DeferredTask = apply { primaryCallback = callback }

fun DeferredTask.onError(callback: (Any?) -> Unit): DeferredTask = apply { secondaryCallback = callback }

fun DeferredTask.verifySuccess(callback: (Any?) -> Unit): DeferredTask = onSuccess(callback)

fun DeferredTask.verifyFailure(callback: (Any?) -> Unit): DeferredTask = onError(callback)
