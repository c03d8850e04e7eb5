package com.app.package_

import com.valvovik.login.wechat.data.bean.AccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class AccessTokenFlowCoroutine(private val mAbsLoginManager: WeChatLoginManager, private val mTokenBean: AccessToken) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tokenFlow = flow(RefreshTokenCoroutine(mAbsLoginManager, mTokenBean, null))
        // The refresh flow is mapped twice before collection. Errors in the chain go to
        // LoginErrorHandler, and collect() discards emitted values.
        LoginMappedFlow(TokenMappedFlow(tokenFlow, mAbsLoginManager, 0), mAbsLoginManager, 0)
            .catch(LoginErrorHandler(mAbsLoginManager, null))
            .collect()
    }
}
