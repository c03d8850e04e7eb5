package com.raldato.yytlmrl.module.fragment.mine

import android.os.Bundle
import android.view.View
import com.app.package_.LoginState
import com.raldato.yytlmrl.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mine tab: the member header and the settings rows (account, policies, contact, feedback,
 * version, teenager mode), handled by SettingsBaseFragment.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // The header shows the signed-in member, or that nobody is signed in.
        LoginState.loginStatus().observe(viewLifecycleOwner) {
            binding.tvUserName.text = it?.nickname ?: "未登录"
        }
    }

    /** The teenager-mode row: the password dialog turns the mode on, or leaves it off. */
    fun teenagerMode(v: View) {
        // The dialog keeps the password itself: the first entry sets it, later entries check it.
        teenagerMode(onOpen = {}, onClose = {})
    }
}
