package com.valvovik.commonbase.bean

/** The signed-in member as the backend returns it. */
data class MemberUserInfo(
    val openid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val login_type: Int = 0,
    val isVip: Boolean = false,
) : java.io.Serializable
