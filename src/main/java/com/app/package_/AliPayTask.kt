/*
 * Wraps the plan purchase as a suspend lambda over a coroutine scope: invoking it runs
 * AliPayPurchaseJob with the loading dialog that belongs to that scope.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.data.bean.ChannelGroups
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The payment of a plan, run under the loading dialog of [BuyVipFragment2.aliPay]. */
class AliPayTask(
    private val fragment: BuyVipFragment2<*, *>,
    private val channelGroups: ChannelGroups,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The star-projected fragment is cast to the generic types the job needs; only the erased
        // class is checked at runtime.
        AliPayPurchaseJob(fragment as BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>, channelGroups)
            .run(LoadingDialogHolder.dialogOf(scope))
    }
}
