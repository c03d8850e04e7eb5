/*
 * Click handler for a password dialog that works in two modes, chosen by whether a password is
 * already set. Without one it stores a new matching four-character entry; with one it checks the
 * first field and, on a match, clears the stored password. Success runs that mode's callback and
 * dismisses the dialog.
 */
package com.app.package_

import android.view.View
import androidx.fragment.app.DialogFragment
import com.app.package_.ToastUtils.showToast
import com.valvovik.base.databinding.DialogTeenagerPwdBinding

class PasswordConfirmListener(
    private val binding: DialogTeenagerPwdBinding,
    private val password: String?,
    private val dialog: DialogFragment,
    private val onPasswordSet: () -> Unit,
    private val onPasswordVerified: () -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        val inputPwd = binding.etInputPwd.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()

        if (password.isNullOrEmpty()) {
            // 设置密码模式
            if (inputPwd.isEmpty() || confirmPwd.isEmpty() || inputPwd.length != 4 || confirmPwd.length != 4) {
                showToast(dialog, "请输入两次完整4位密码")
            } else if (inputPwd != confirmPwd) {
                showToast(dialog, "两次密码不一致")
            } else {

                LoginState.savePassword(inputPwd)
                onPasswordSet()
                dialog.dismiss()
            }
        } else {
            // 验证密码模式
            if (inputPwd != password) {
                showToast(dialog, "密码输入错误")
            } else {
                LoginState.savePassword(null)
                onPasswordVerified()
                dialog.dismiss()
            }
        }
    }
}
