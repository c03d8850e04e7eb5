package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.databinding.ActivityCustomerServiceBinding

/**
 * Contact us / customer service, hosted by FragmentAttachActivity: the appeal row opens the appeal
 * page. (The refund row's options sheet, dialog_self_refundment, is bound by PayOptionsBinder,
 * which waits for its click handler.)
 */
class ContactFragment : BindingFragment<ActivityCustomerServiceBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appeal.onClick {
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", "com.valvovik.base.page.AppealActivity")
            )
        }
    }
}
