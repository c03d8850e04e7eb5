package com.app.package_

/** A view model's request whose outcome goes to [successBlock] or [errorBlock] on the main thread. */
class RequestCall<T> {
    var successBlock: ((T) -> Any?)? = null
    var errorBlock: ((Throwable) -> Any?)? = null
}

object RequestExt {
    /** Runs [block] as BaseViewModel.launchRequest does; dispatched, so the caller sets the blocks first. */
    @JvmStatic
    fun <T> request(viewModel: BaseViewModel, block: suspend () -> T): RequestCall<T> {
        val call = RequestCall<T>()
        val request = BaseViewModel.launchRequest(viewModel, block)
        request.primaryCallback = { call.successBlock?.invoke(it) }
        request.secondaryCallback = { call.errorBlock?.invoke(it) }
        return call
    }
}
