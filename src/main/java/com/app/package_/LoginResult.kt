package com.app.package_

import com.valvovik.commonbase.plugin.login.ILoginPlugin

/** What a sign-in service gives, sent to the backend's login. */
data class LoginResult(
    val openId: String,
    val nickName: String,
    val avatarUrl: String,
    val loginType: ILoginPlugin.LoginType,
) {
    constructor(openId: String, nickName: String, avatarUrl: String, loginType: Int) :
        this(openId, nickName, avatarUrl, ILoginPlugin.LoginType.values()[loginType])
}
