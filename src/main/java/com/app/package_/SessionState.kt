package com.app.package_

import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/** The one session (LoginState's), under the names the sign-in code posts to. */
object SessionState {
    val userInfo: MutableLiveData<MemberUserInfo?>
        get() = LoginState.status

    val state: MutableLiveData<MemberUserInfo?>
        get() = LoginState.status
}

typealias UserInfoHolder = SessionState
