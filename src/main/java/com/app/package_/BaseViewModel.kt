package com.app.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Base of the app's view models: the application, and requests run in the view model's scope. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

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
