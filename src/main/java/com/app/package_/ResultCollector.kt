package com.app.package_

import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.FlowCollector

/** The order has been handed on (to pay, or already paid): the dialog closes. */
class ResultCollector(
    private val alipayDialog: QMUITipDialog,
    private val fragment: BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>,
) : FlowCollector<OrderCreate.OrderStatus> {
    override suspend fun emit(value: OrderCreate.OrderStatus) {
        alipayDialog.dismiss()
    }
}
