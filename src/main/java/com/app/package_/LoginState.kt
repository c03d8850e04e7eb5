package com.app.package_

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The signed-in member, null while nobody is signed in (the sign-in stand-ins sign in nobody unless
 * a test says so). Ads are skipped only for a VIP member.
 */
object LoginState {
    internal val status = MutableLiveData<MemberUserInfo?>(null)

    @JvmStatic
    fun loginStatus(): LiveData<MemberUserInfo?> = status

    @JvmStatic
    fun isAdFree(): Boolean = status.value?.isVip == true

    /** Sets the session as the sign-in code does (null: signed out). */
    @JvmStatic
    fun setLoginStatus(info: MemberUserInfo?) {
        status.value = info
    }

    /** The teenager-mode password: set while the mode is on. */
    @JvmField
    val teenagerPwd = TeenagerPwdStore.password

    @JvmStatic
    fun savePassword(pwd: String?) = teenagerPwd.set(pwd)
}
