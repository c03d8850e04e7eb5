package com.app.package_

import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.login.wechat.data.bean.WxResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AccessTokenFlowCoroutine(private val mAbsLoginManager: WeChatLoginManager, private val mTokenBean: AccessToken) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The refreshed token is saved and then used to fetch the profile. Errors in the chain go
        // to WxLoginErrorHandler, and collect() discards emitted values.
        flow<WxResp> { RefreshTokenCoroutine(mAbsLoginManager, mTokenBean)(this) }
            .map { ObjectStore.saveObject(it); mAbsLoginManager.accessTokenFlow(it as AccessToken) }
            .catch { WxLoginErrorHandler(mAbsLoginManager)(it) }
            .collect()
    }
}
