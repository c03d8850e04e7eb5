/*
 * Sets up a dialog's view for a four-character password. With no stored password it saves one
 * after a matching confirmation; otherwise it hides the confirm field and checks the input against
 * the stored value. It must run after the dialog's view exists.
 */
package com.app.package_

import android.view.View
import androidx.fragment.app.DialogFragment

import com.valvovik.base.databinding.DialogTeenagerPwdBinding

//防沉迷弹窗页面
fun TeenagerPwdDialogSetup(
    dialog: DialogFragment,
    onOpen: () -> Unit,
    onClose:() -> Unit
) {
    val binding = DialogTeenagerPwdBinding.bind(dialog.requireView())
    binding.lifecycleOwner = dialog.viewLifecycleOwner
    // Read once at setup, so a password saved through this dialog only changes its mode when it is
    // set up again.
    val savedPwd = TeenagerPwdStore.password.value

    if (!savedPwd.isNullOrEmpty()) {
        binding.etConfirmPwd.visibility = View.GONE
        binding.tvTip.text = "请输入4位密码"

    }
    binding.btnCancel.onClick{
        dialog.dismiss()
    }

    binding.btnConfirm.onClick {
        val pwd = binding.etInputPwd.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()
        if (pwd.length != 4) {
            toast("密码长度需要为4位数字")
            return@onClick
        }
        if (savedPwd.isNullOrEmpty()) {
            if (pwd != confirmPwd) {
                toast("两次密码输入不一致")
                return@onClick
            }
            TeenagerPwdStore.password.set(pwd)
            dialog.dismiss()
            toast("设置成功")
        } else {
            // On a match, onOpen runs before onClose; the dialog is not dismissed in this branch.
            if (pwd == savedPwd) {
                onOpen()
                onClose()
            } else {
                toast("密码输入错误")
            }
        }
    }
}
