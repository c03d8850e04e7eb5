package com.app.package_

import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.FlowCollector

/** First stage of a payment: the order to place for the plan, paid by the signed-in member. */
class PayRequestFlow(
    private val alipayPlugin: AliPayPlugin,
    private val channelName: String,
    private val totalAmount: Int,
) : suspend (FlowCollector<OrderCreate>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OrderCreate>) {
        val app = BaseApplication.instance
        val openid = LoginState.loginStatus().value?.openid ?: ""
        collector.emit(OrderCreate(app.productId(), app.channelId(), channelName, totalAmount, openid))
    }
}
