/*
 * Checks VIP status by logging in again through the API with the stored member's data. With no
 * member it shows a login prompt and returns. When login yields a null user, nothing is shown. A
 * VIP gets a toast and the activity is finished; anyone else gets only a toast.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel

class VipStatusChecker(
    private val fragment: BuyVipFragment2<ViewDataBinding, BaseBuyVipViewModel>
) {
    suspend fun check() {
        val member = LoginState.loginStatus().value
            ?: return ToastUtils.showToast(fragment, "请先登录再使用此功能")
        member.run {
            LoginResult(this.openid, nickname, avatar, login_type).let {
                ActivityResultHandler.contract
                    .login(fragment.baseApi, it)
                    .let { user ->
                        if (user != null) {
                            if (user.isVip) {
                                ToastUtils.showToast(fragment, "您已是vip")
                                fragment.requireActivity().finish()
                            }else{
                                ToastUtils.showToast(fragment, "您还不是vip")
                            }
                        }
                    }
            }
        }
    }
}
