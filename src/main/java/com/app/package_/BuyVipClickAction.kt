/*
 * Handles the buy-VIP screen's clicks by action code. Code 0 runs the pay step only through
 * checkAgreement, and any other code starts a VIP status check in the fragment's lifecycle scope.
 */
package com.app.package_

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import kotlinx.coroutines.launch

/** Clicks of the buy-VIP screen: 0 pays the selected plan (agreement first), 1 checks the VIP status. */
class BuyVipClickAction(private val fragment: BuyVipFragment2<*, *>, private val action: Int) : (View) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View) {
        when (action) {
            0 -> fragment.checkAgreement {
                val goods = fragment.vm.selectedGoods.value
                // With no plan selected, the user gets a toast and no payment starts.
                if (goods == null) {
                    ToastUtils.showToast(fragment, "请先选择会员套餐")
                } else {
                    fragment.aliPay(goods)
                }
            }
            else -> fragment.lifecycleScope.launch {
                // The generic cast is unchecked, hence the suppression; the check is cancelled
                // when the fragment's lifecycle ends.
                VipStatusChecker(fragment as BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>).check()
            }
        }
    }
}
