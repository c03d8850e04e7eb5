/*
 * Runs Alipay's three payment steps: createOrder gets an order from the backend, pay passes its
 * order info to the SDK, and checkOrder sends the SDK status back for verification.
 */
package com.app.package_

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Alipay through its SDK's PayTask; the backend places and verifies the orders. */
class AliPayPluginImpl(override val baseApi: BaseApi) : AliPayPlugin {
    override var activity: Activity? = null

    override suspend fun createOrder(order: OrderCreate): OrderCreate.OrderStatus =
        baseApi.createOrder(order).data ?: throw IllegalStateException("下单失败")

    override suspend fun pay(order: OrderCreate.OrderStatus): String = withContext(Dispatchers.IO) {
        // payV2 blocks, so it runs on the IO dispatcher; a missing resultStatus becomes an empty
        // string.
        PayTask(activity).payV2(order.order_info, true)["resultStatus"] ?: ""
    }

    override suspend fun checkOrder(order: OrderCreate.OrderStatus, resultStatus: String): OrderCreate.OrderStatus =
        baseApi.orderStatus(order.order_no, resultStatus).data ?: throw IllegalStateException("订单查询失败")
}
