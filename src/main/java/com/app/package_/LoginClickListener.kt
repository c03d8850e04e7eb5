/*
 * Click handler for a login button. Mode 0 starts QQ login on the given activity, and any other
 * mode starts WeChat login.
 */
package com.app.package_

import android.view.View
import com.valvovik.base.base.login.BaseLoginActivity

class LoginClickListener(
    val activity: BaseLoginActivity<*>,
    val mode: Int // 0=QQ, 其他=微信
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                BaseLoginActivity.INITIAL_STATE
                activity.loginByQQ()
            }
            else -> {
                BaseLoginActivity.INITIAL_STATE
                activity.loginByWeChat()
            }
        }
    }
}
