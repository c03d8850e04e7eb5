package com.raldato.yytlmrl.module.fragment.first

import com.app.package_.BaseViewModel
import com.app.package_.TaskCallbacks

/** The guide pages' saves: work in the view model's scope whose outcome goes to callbacks on the main thread. */
class SaveRequest {
    internal var success: (() -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    fun onSuccess(block: () -> Unit) = apply { success = block }

    fun onError(block: (Throwable) -> Unit) = apply { error = block }
}

/** Runs [block] as BaseViewModel.launchRequest does; dispatched (not immediate), so the caller sets the callbacks before it starts. */
fun BaseViewModel.request(block: suspend () -> Unit): SaveRequest {
    val request = SaveRequest()
    val launched = BaseViewModel.launchRequest(this, block)
    launched.primaryCallback = { request.success?.invoke() }
    launched.secondaryCallback = { request.error?.invoke(it) }
    return request
}

fun BaseViewModel.executeSave(block: suspend () -> Unit): SaveRequest = request(block)

fun BaseViewModel.runCoroutines(block: suspend () -> Unit): SaveRequest = request(block)

/** The callbacks of a plain launch, under the guide pages' names. */
fun TaskCallbacks.onSuccess(block: () -> Unit) = doOnPrimary(block)

fun TaskCallbacks.onError(block: (Throwable) -> Unit) = doOnSecondary(block)
