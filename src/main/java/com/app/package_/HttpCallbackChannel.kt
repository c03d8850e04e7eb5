/*
 * Turns an HTTP load callback into a producer channel. Each outcome sends one value, the response
 * bean on success or null otherwise, then closes the channel so the collector finishes.
 */
package com.app.package_

import com.valvovik.base.data.bean.IBaseBean

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

//http回调管道
class HttpCallbackChannel(private val scope: ProducerScope<Any?>) :
    LoadCallback {
    //收到响应
    override fun onResponse(call: HttpCall, response: HttpResponseWrapper) {
        val bean = response.body as IBaseBean?
        if (response.rawResponse.isSuccessful && bean != null && bean.isSuccess()) {
            scope.trySendBlocking(bean)
            scope.close()
        } else {
            // Null here covers an unsuccessful HTTP status, a missing body and a bean reporting
            // failure alike.
            scope.trySendBlocking(null)
            scope.close()
        }
    }

    //请求失败
    override fun onFailure(call: HttpCall, t: Throwable) {
        t.printStackTrace()
        scope.trySendBlocking(null)
        scope.close()
    }
}
