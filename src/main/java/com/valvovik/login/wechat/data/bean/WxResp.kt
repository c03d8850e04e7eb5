package com.valvovik.login.wechat.data.bean

import java.io.Serializable

/** An answer of WeChat's web API: errcode 0 (or absent) is success. */
open class WxResp : Serializable {
    var errcode: Int = 0
    var errmsg: String? = null

    val isSuccess: Boolean
        get() = errcode == 0
}

/** The token of a WeChat sign-in (sns/oauth2/access_token). */
class AccessToken : WxResp() {
    var access_token: String = ""
    var expires_in: Long = 0
    var refresh_token: String = ""
    var openid: String = ""
    var scope: String = ""
}

/** A WeChat user's profile (sns/userinfo). */
class WxUserInfo : WxResp() {
    var openid: String = ""
    var nickname: String = ""
    var headimgurl: String = ""
}

/** A failed answer of WeChat's web API. */
class WxLoginException(val wxResp: WxResp?) : Exception(wxResp?.errmsg)
