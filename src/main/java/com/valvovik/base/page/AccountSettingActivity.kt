/*
 * Shows the signed-in nickname and wires both the logout and cancel-account buttons to the same
 * logout routine. logout launches a coroutine on the lifecycle scope. That coroutine first runs
 * AccountLogoutLambda with this page and only then clears LoginState. If that call throws, the
 * login status is not cleared.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.package_.AccountLogoutLambda
import com.app.package_.ActivityResultHandler
import com.app.package_.BindingFragment
import com.app.package_.LoginState
import com.app.package_.onClick
import com.valvovik.base.databinding.ActivityAccountSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional
import kotlinx.coroutines.launch

/**
 * The signed-in member's account: log out, or cancel the account (both end the sign-in sessions
 * and forget the member here). Hosted by FragmentAttachActivity.
 */
@AndroidEntryPoint
class AccountSettingActivity : Hilt_AccountSettingActivity<ActivityAccountSettingBinding>() {
    @JvmField
    var qqPlugin: Optional<ActivityResultHandler> = Optional.empty()

    @JvmField
    var weChatPlugin: Optional<ActivityResultHandler> = Optional.empty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nickname is read once here. A null login status leaves the text null, and later
        // status changes do not update it.
        binding.nickname.text = LoginState.loginStatus().value?.nickname
        binding.logout.onClick { logout() }
        binding.cancelAccount.onClick { logout() }
    }

    private fun logout() {
        lifecycleScope.launch {
            AccountLogoutLambda(this@AccountSettingActivity).invoke()
            LoginState.setLoginStatus(null)
        }
    }
}
