/*
 * Runs an Alipay purchase for one channel group as a chain of flows. A pay request is built first,
 * then each emitted value is passed to the start step with the activity, and then to the
 * order-status step. flatMapConcat finishes each stage's inner flow before it handles the next
 * upstream value. Errors go to PayErrorHandler and results to ResultCollector, and both of them
 * share the dialog and the fragment.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.data.bean.ChannelGroups
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class AliPayPurchaseJob(
    private val fragment: BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>,
    private val channelGroups: ChannelGroups,
) {
    /**
     * 通过支付宝插件下单支付并收集结果。
     */
    suspend fun run(dialog: QMUITipDialog) {
        // The purchase does nothing when no Alipay plugin is present.
        val plugin = fragment.aliPayPlugin.getOrNull() ?: return
        val activity = fragment.requireActivity()
        // The price is multiplied by 100 and truncated to an Int, so 12.34 becomes 1234 and any
        // digits past the second decimal place are dropped.
        flow(
            PayRequestFlow(
                alipayPlugin = plugin,
                channelName = channelGroups.group_name,
                totalAmount = channelGroups.actual_price
                    .multiply(BigDecimal(100))
                    .toInt(),
            ),
        ).flatMapConcat(
            PayStartFlow(
                alipayPlugin = plugin,
                activity = activity,
            ),
        ).flatMapConcat(
            OrderStatusHandler(
                owner = plugin,
            ),
        ).catch(
            PayErrorHandler(
                alipayDialog = dialog,
                fragment = fragment,
            ),
        ).collect(
            ResultCollector(
                alipayDialog = dialog,
                fragment = fragment,
            ),
        )
    }
}
