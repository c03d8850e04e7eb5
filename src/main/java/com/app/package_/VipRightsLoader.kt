/*
 * Requests VIP rights from the fragment's view model inside a coroutine. A failure is printed and
 * shown as a toast, and a successful result is not used here.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel

class VipRightsLoader(
    private val fragment: BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>
) {
    suspend fun load() {
        val result = fragment.vm.getVipRights()
        result.onFailure {
            it.printStackTrace()
            ToastUtils.showFragmentToast(fragment, "获取会员权益列表失败，请稍后再试")
        }
    }
}
