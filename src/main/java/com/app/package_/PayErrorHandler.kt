/*
 * Ends a failed payment stage: prints the stack trace, closes the payment progress dialog and
 * shows a toast with the failure prefix and the exception's message.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.FlowCollector

/** A failed payment stage: closes the dialog and tells the user. */
class PayErrorHandler(
    private val alipayDialog: QMUITipDialog,
    private val fragment: BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>,
) : suspend (FlowCollector<OrderCreate.OrderStatus>, Throwable) -> Unit {
    /**
     * The collector is unused, so nothing more is emitted. A null message leaves only the prefix.
     */
    override suspend fun invoke(collector: FlowCollector<OrderCreate.OrderStatus>, e: Throwable) {
        e.printStackTrace()
        alipayDialog.dismiss()
        ToastUtils.showToast(fragment, "支付失败：" + (e.message ?: ""))
    }
}
