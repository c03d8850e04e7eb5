package com.app.package_

import android.app.Activity
import com.valvovik.base.data.bean.OrderCreate

/** A payment way (Alipay): places the order with the backend, pays it and checks it. */
interface AliPayPlugin {
    val baseApi: BaseApi

    /** The activity paying, set when the payment starts. */
    var activity: Activity?

    suspend fun createOrder(order: OrderCreate): OrderCreate.OrderStatus

    /** Pays the order with the pay SDK; answers the SDK's result status ("9000": paid). */
    suspend fun pay(order: OrderCreate.OrderStatus): String

    suspend fun checkOrder(order: OrderCreate.OrderStatus, resultStatus: String): OrderCreate.OrderStatus
}
