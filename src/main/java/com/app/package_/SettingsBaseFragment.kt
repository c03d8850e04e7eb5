/*
 * Settings screen base whose View-taking methods open other pages in response to clicks. Most
 * routes start FragmentAttachActivity with a "fragmentClass" extra naming the class to host. The
 * two policy methods open WebActivity with a URL instead. accountSetting requires a non-null login
 * status value, and teenagerMode shows a non-cancelable password dialog whose setup waits until
 * the dialog resumes.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.WebActivity

abstract class SettingsBaseFragment<T : ViewDataBinding> : BindingFragment<T>() {
    fun accountSetting(v: View) {
        // Only a non-null value counts as logged in; otherwise a toast asks the user to log in
        // first.
        if (LoginState.loginStatus().value != null) {
            val intent = Intent(findContext(), FragmentAttachActivity::class.java)
            intent.putExtras(
                Bundle().apply {
                    // The class name is passed as a Serializable string literal, so renaming or
                    // moving the target class breaks this route without a compile error.
                    putSerializable(
                        "fragmentClass",
                        "com.valvovik.base.page.AccountSettingActivity"
                    )
                }
            )
            startActivity(
                intent,
                null
            )
        } else {
            ToastUtils.showToast(
                this,
                "请先登录再使用此功能"
            )
        }
    }

    fun checkVersion(v: View) {
    }

    fun contactUs(v: View) {
        val intent = Intent(findContext(), FragmentAttachActivity::class.java)
        intent.putExtras(
            Bundle().apply {
                putSerializable(
                    "fragmentClass",
                    "com.app.package_.ContactFragment"
                )
            }
        )
        startActivity(
            intent,
            null
        )
    }

    fun feedback(v: View) {
        val intent = Intent(findContext(), FragmentAttachActivity::class.java)
        intent.putExtras(
            Bundle().apply {
                putSerializable(
                    "fragmentClass",
                    "com.valvovik.base.page.FeedbackActivity"
                )
            }
        )
        startActivity(
            intent,
            null
        )
    }

    fun policyList(v: View) {
        val intent = Intent(findContext(), FragmentAttachActivity::class.java)
        intent.putExtras(
            Bundle().apply {
                putSerializable(
                    "fragmentClass",
                    PrivacyListFragment::class.java.name
                )
            }
        )
        startActivity(
            intent,
            null
        )
    }

    fun privacyPolicy(v: View) {
        WebActivity.start(
            this@SettingsBaseFragment,
            PrivacyListFragment.PrivacyPolicyUrl
        )
    }

    fun teenagerMode(
        onOpen: () -> Unit,
        onClose: () -> Unit
    ) {
        val dialog = DialogFragment(LayoutIds.dialog_teenager_pwd)
        dialog.setStyle(
            DialogFragment.STYLE_NO_FRAME,
            ThemeResIds.ThemeOverlay_AppCompat_Dialog_Alert_commonDialog
        )
        // Back presses and outside touches do not dismiss this dialog.
        dialog.setCancelable(false)
        // Runs the setup only once the dialog's own lifecycle reaches resumed, which is after show
        // has created its views.
        dialog.lifecycleScope.launchWhenResumed {
            TeenagerPwdDialogSetup(dialog, onOpen, onClose)
        }
        dialog.show(
            childFragmentManager,
            "dialog_teenager_pwd"
        )
    }

    fun userPolicy(v: View) {
        WebActivity.start(
            this@SettingsBaseFragment,
            PrivacyListFragment.UserPolicyUrl
        )
    }

    companion object {
        /**
         * The same URLs the policy methods open, exposed here for callers outside an instance.
         */
        val USER_POLICY: String = PrivacyListFragment.UserPolicyUrl
        val PRIVACY_POLICY: String = PrivacyListFragment.PrivacyPolicyUrl
    }
}
