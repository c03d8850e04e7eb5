package com.app.package_

import android.app.Activity
import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Places the order with the backend from [activity]; the new order is unpaid (pay_status 0). */
class PayStartFlow(
    private val alipayPlugin: AliPayPlugin,
    private val activity: Activity,
) : suspend (OrderCreate) -> Flow<OrderCreate.OrderStatus> {
    override suspend fun invoke(order: OrderCreate): Flow<OrderCreate.OrderStatus> {
        alipayPlugin.activity = activity
        return flowOf(alipayPlugin.createOrder(order))
    }
}
