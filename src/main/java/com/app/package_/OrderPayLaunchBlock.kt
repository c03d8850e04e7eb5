package com.app.package_

import com.valvovik.base.data.bean.OrderCreate

/**
 * Pays an unpaid order with the pay SDK, then has the backend check it; once paid, the member is
 * signed in again so that the VIP the backend now knows is kept.
 */
class OrderPayLaunchBlock(
    private val order: OrderCreate.OrderStatus,
    private val owner: AliPayPlugin,
    private val value: OrderCreate.OrderStatus,
) {
    suspend operator fun invoke() {
        val activity = owner.activity
        val status = try {
            owner.checkOrder(order, owner.pay(value))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (status?.pay_status == 1) {
            LoginState.loginStatus().value?.let {
                ActivityResultHandler.contract.login(owner.baseApi, LoginResult(it.openid, it.nickname, it.avatar, it.login_type))
            }
            activity?.let { ToastUtils.show("支付成功", it) }
        } else {
            activity?.let { ToastUtils.show("支付未完成", it) }
        }
    }
}
