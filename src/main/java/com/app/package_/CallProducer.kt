package com.app.package_

import com.valvovik.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Enqueues the call with a callback bound to the ProducerScope and waits until the channel is closed.
 */
class CallProducer(private val call: HttpCall<IBaseBean>) {
    suspend fun ProducerScope<IBaseBean>.produce() {
        call.enqueue(HttpCallbackChannel(this))
        // Keeps the producer open until the channel closes. Closing or cancelling it cancels the
        // HTTP call.
        awaitClose { call.cancel() }
    }
}
