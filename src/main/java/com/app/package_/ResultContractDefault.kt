package com.app.package_

import com.valvovik.commonbase.bean.MemberUserInfo

/** The login contract shared by the login plugins (ActivityResultHandler.contract). */
class ResultContractDefault {
    /** Logs the signed-in user in to the backend and keeps the member as the session; null when refused. */
    suspend fun login(baseApi: BaseApi, loginResult: LoginResult): MemberUserInfo? {
        val result = runCatching { baseApi.login(loginResult) }.getOrNull() ?: return null
        val member = result.data
        if (!result.isSuccess() || member == null) return null
        SessionState.userInfo.postValue(member)
        return member
    }
}
