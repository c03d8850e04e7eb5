package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.databinding.ActivityCustomerServiceBinding
import com.valvovik.base.databinding.DialogSelfRefundmentBinding

/**
 * Contact us / customer service, hosted by FragmentAttachActivity: the refund row shows the ways
 * sheet (dialog_self_refundment, bound by PayOptionsBinder once the sheet is shown); the appeal row
 * opens the appeal page.
 */
class ContactFragment : BindingFragment<ActivityCustomerServiceBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refund.onClick {
            val sheet = BindingBottomSheetDialog<DialogSelfRefundmentBinding>().apply { layoutId = LayoutIds.dialog_self_refundment }
            sheet.lifecycleScope.launchWhenResumed { sheet.bindPayOptions() }
            sheet.show(requireActivity())
        }
        binding.appeal.onClick {
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", "com.valvovik.base.page.AppealActivity")
            )
        }
    }
}
