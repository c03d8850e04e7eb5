package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the VIP plans into the view model; a failure is told to the user. */
class VipDataLoader(
    private val fragment: BuyVipFragment2<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.vm.loadGoods().onFailure {
            it.printStackTrace()
            ToastUtils.showToast(fragment, "获取会员套餐失败，请稍后再试")
        }
    }
}
