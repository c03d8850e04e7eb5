package com.raldato.yytlmrl.module.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.app.package_.LoginState
import com.app.package_.ToastUtils
import com.raldato.yytlmrl.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mine tab: the member header (MineUserLayout, which follows the session itself) and the
 * settings rows (account, policies, contact, feedback, version, teenager mode), handled by
 * SettingsBaseFragment.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    /**
     * The teenager-mode row: the first password set turns the mode on; while it is on, the right
     * password turns it off.
     */
    fun teenagerMode(v: View) {
        teenagerMode(onOpen = {}, onClose = {
            LoginState.savePassword(null)
            (childFragmentManager.findFragmentByTag("dialog_teenager_pwd") as? DialogFragment)?.dismiss()
            ToastUtils.showToast(this, "青少年模式已关闭")
        })
    }
}
