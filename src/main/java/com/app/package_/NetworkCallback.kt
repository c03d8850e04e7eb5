/*
 * Turns the outcome of one HTTP call into a single Result sent on a coroutine producer channel,
 * then closes the channel. Transport failures get friendlier messages, and a non-successful HTTP
 * reply becomes a retrofit HttpException. A null body becomes a NullPointerException, and a body
 * whose isSuccess is false becomes a Glide HttpException carrying its msg. Only a successful bean
 * becomes Result.success.
 */
package com.app.package_

import com.valvovik.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class NetworkCallback(val producer: ProducerScope<Result<IBaseBean>>) : HttpCallback {
    override fun onFailure(call: HttpCall, t: Throwable) {
        t.printStackTrace()
        // Timeouts are also wrapped as UnknownHostException, so collectors see one exception type
        // for both network cases.
        val result: Result<IBaseBean> = when (t) {
            is UnknownHostException -> Result.failure(UnknownHostException("网络连接失败，请稍后再试"))
            is TimeoutException -> Result.failure(UnknownHostException("网络连接超时，请稍后再试"))
            else -> Result.failure(t)
        }
        producer.trySendBlocking(result)
        producer.close()
    }

    override fun onResponse(call: HttpCall, response: HttpResponseWrapper) {
        if (!response.rawResponse.isSuccessful) {
            producer.trySendBlocking(Result.failure<IBaseBean>(HttpException(response)))
            producer.close()
            return
        }
        val bean = response.data as IBaseBean?
        if (bean == null) {
            producer.trySendBlocking(Result.failure<IBaseBean>(NullPointerException("网络错误，请稍后再试")))
            producer.close()
            return
        }
        if (!bean.isSuccess()) {
            val msg = bean.msg() ?: "返回数据错误"
            producer.trySendBlocking(Result.failure<IBaseBean>(com.bumptech.glide.load.HttpException(msg)))
            producer.close()
            return
        }
        producer.trySendBlocking(Result.success(bean))
        producer.close()
    }
}
