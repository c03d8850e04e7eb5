/*
 * Reacts to an order's payment status and passes the order on unchanged. With status 0 it starts
 * the payment flow on a fresh main-thread coroutine and does not wait for it. With status 1 it
 * logs in again with the current user's details. Any other status does nothing.
 */
package com.app.package_

import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class OrderStatusHandler(private val owner: AliPayPlugin) : suspend (OrderCreate.OrderStatus) -> Flow<OrderCreate.OrderStatus> {
    override suspend operator fun invoke(value: OrderCreate.OrderStatus): Flow<OrderCreate.OrderStatus> {
        val order = value
        when (value.pay_status) {
            0 -> {
                MainScope().launch {
                    OrderPayLaunchBlock(order, owner, value)()
                }
            }

            1 -> {
                // The current login status value must be non-null here, otherwise !! throws.
                val userInfo = LoginState.loginStatus().value!!
                val loginResult = LoginResult(
                    userInfo.openid,
                    userInfo.nickname,
                    userInfo.avatar,
                    userInfo.login_type
                )
                ActivityResultHandler.contract.login(owner.baseApi, loginResult)
            }
        }
        // Returns a one-element flow holding the same order, whatever branch ran.
        return flowOf(order)
    }
}
