package com.valvovik.base.data.bean

/** A VIP order to place: the plan, its price in fen and the member who pays. */
data class OrderCreate(
    val product_id: Int,
    val channel_id: Int,
    val group_name: String,
    val total_amount: Int,
    val openid: String,
) {
    /** The order as the backend keeps it: order_info is what the pay SDK signs; pay_status 1 = paid. */
    data class OrderStatus(
        val order_no: String = "",
        val order_info: String = "",
        val pay_status: Int = 0,
    )
}
