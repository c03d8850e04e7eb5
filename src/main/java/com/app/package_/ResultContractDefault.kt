package com.app.package_

import com.valvovik.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The login contract shared by the login plugins (ActivityResultHandler.contract). */
class ResultContractDefault {
    /** Signs [result] in with the backend and keeps the member it answers (null on failure). */
    suspend fun login(baseApi: BaseApi, result: LoginResult): MemberUserInfo? {
        val user = baseApi.login(result).data
        withContext(Dispatchers.Main) { if (user != null) LoginState.setLoginStatus(user) }
        return user
    }
}
