/*
 * Retrofit interface for an external login service's OAuth2 flow: exchange an authorization code
 * for a token, check that a token is valid for an openid, refresh a token and fetch the user's
 * profile. Each call is a suspending GET to a fixed absolute URL, with its arguments sent as query
 * parameters, and every result is nullable.
 */
package com.app.package_

import retrofit2.http.GET as wk1
import retrofit2.http.Query as uv2

interface WeChatApi {
    @wk1("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun exchangeCodeForToken(@uv2("code") code: String, @uv2("appid") appid: String, @uv2("secret") secret: String): com.valvovik.login.wechat.data.bean.AccessToken?
    @wk1("https://api.weixin.qq.com/sns/auth")
    suspend fun checkAccessToken(@uv2("access_token") accessToken: String, @uv2("openid") openid: String): com.valvovik.login.wechat.data.bean.WxResp?
    @wk1("https://api.weixin.qq.com/sns/oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshAccessToken(@uv2("refresh_token") refreshToken: String, @uv2("appid") appid: String): com.valvovik.login.wechat.data.bean.AccessToken?
    @wk1("https://api.weixin.qq.com/sns/userinfo")
    suspend fun fetchUserInfo(@uv2("access_token") accessToken: String, @uv2("openid") openid: String): com.valvovik.login.wechat.data.bean.WxUserInfo?
}
