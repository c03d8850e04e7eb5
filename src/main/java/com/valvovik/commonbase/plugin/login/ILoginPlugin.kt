package com.valvovik.commonbase.plugin.login

/** A sign-in plugin; LoginType names the service a member signed in with (its ordinal is the backend's login_type). */
interface ILoginPlugin {
    enum class LoginType { WECHAT, QQ }
}
