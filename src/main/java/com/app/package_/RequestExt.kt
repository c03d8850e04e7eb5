package com.app.package_

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A view model's request whose outcome goes to [successBlock] or [errorBlock] on the main thread. */
class RequestCall<T> {
    var successBlock: ((T) -> Any?)? = null
    var errorBlock: ((Throwable) -> Any?)? = null
}

object RequestExt {
    /** Runs [block] in the view model's scope; dispatched, so the caller sets the blocks first. */
    @JvmStatic
    fun <T> request(viewModel: BaseViewModel, block: suspend () -> T): RequestCall<T> {
        val call = RequestCall<T>()
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            runCatching { block() }
            .onFailure { if (it is CancellationException) throw it }
                .onSuccess { call.successBlock?.invoke(it) }
                .onFailure { call.errorBlock?.invoke(it) }
        }
        return call
    }
}
