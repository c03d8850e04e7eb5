package com.app.package_

import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError

/** Checks a restored QQ session: one no longer valid is ended. */
class SessionCheckCallback(private val manager: QqLoginManager) : DefaultUiListener() {
    override fun onError(error: UiError?) {
        manager.unregister()
    }
}
