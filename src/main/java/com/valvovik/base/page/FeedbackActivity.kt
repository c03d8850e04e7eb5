/*
 * Binds the FeedbackViewModel to the layout, so that the two EditTexts write into its nameData and
 * phoneData. submit sends those values when the button is tapped. It trims the text, refuses empty
 * input with a toast, and otherwise posts a map with content and phone through BaseApi in a
 * lifecycle coroutine. A successful result finishes the host activity; anything else shows a
 * failure toast.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.BaseApi
import com.app.package_.ToastUtils
import com.app.package_.onClick
import com.valvovik.base.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Feedback: the text and an optional phone number go to the backend. Hosted by FragmentAttachActivity. */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {
    @Inject
    lateinit var api: BaseApi

    val vm: FeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.submit.onClick { submit() }
    }

    private fun submit() {
        val content = vm.nameData.value?.trim().orEmpty()
        // An empty feedback is not sent.
        if (content.isEmpty()) {
            ToastUtils.showToast(this, "请输入反馈内容")
            return
        }
        lifecycleScope.launch {
            // runCatching turns a thrown request into null. So a request that throws and a
            // response whose isSuccess is false both reach the failure toast.
            val result = runCatching {
                api.feedback(mapOf("content" to content, "phone" to vm.phoneData.value.orEmpty()))
            }.getOrNull()
            if (result?.isSuccess == true) {
                ToastUtils.showToast(this@FeedbackActivity, "提交成功")
                requireActivity().finish()
            } else {
                ToastUtils.showToast(this@FeedbackActivity, "提交失败，请稍后重试")
            }
        }
    }
}
