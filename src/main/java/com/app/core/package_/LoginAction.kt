package com.app.core.package_

import com.valvovik.base.base.login.BaseLoginActivity
import kotlin.jvm.optionals.getOrNull

/** Starts the sign-in of the login page: mode 1 QQ, else WeChat. */
class LoginAction(private val activity: BaseLoginActivity<*>, private val mode: Int) : () -> Unit {
    override fun invoke() {
        val plugin = if (mode == 1) activity.qqPlugin else activity.weChatPlugin
        plugin.getOrNull()?.register(activity)
    }
}
