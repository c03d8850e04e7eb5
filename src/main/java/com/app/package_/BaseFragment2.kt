package com.app.package_

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.valvovik.base.databinding.ActivityRefundBinding

/**
 * The refund page of one pay way, hosted by FragmentAttachActivity: the argument "way" (alipay,
 * wechat or card) picks the way's two guide images; a tap on the template copies its last line.
 */
class BaseFragment2 : BindingFragment<ActivityRefundBinding>() {
    val way: String by lazy { requireArguments().getString("way")!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val (first, second) = when (way) {
            "alipay" -> DrawableResIds.customer_service_refund_alipay_1 to DrawableResIds.customer_service_refund_alipay_2
            "wechat" -> DrawableResIds.customer_service_refund_wechat_1 to DrawableResIds.customer_service_refund_wechat_2
            else -> DrawableResIds.customer_service_refund_card_1 to DrawableResIds.customer_service_refund_card_2
        }
        view.findViewById<ImageView>(ResIds.iv_refund_guide_1).setImageResource(first)
        view.findViewById<ImageView>(ResIds.iv_refund_guide_2).setImageResource(second)
        view.findViewById<View>(ResIds.tv_refund_template).setOnClickListener(CopyClickListener().also { it.fragment = this })
    }
}
