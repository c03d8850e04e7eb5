package com.app.package_

/** A member to sign in with the backend, as the sign-in plugins hand it on. */
data class LoginResult(
    val openid: String,
    val nickname: String,
    val avatar: String,
    val login_type: Int,
)
