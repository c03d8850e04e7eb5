/*
 * Adapts the QQ login UI callback to a producer channel. On completion it reads nickname and
 * figureurl_qq from the JSON response, takes openId from the session, sends one LoginResult and
 * closes the channel.
 */
package com.app.package_

import com.valvovik.commonbase.plugin.login.ILoginPlugin.LoginType
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import org.json.JSONObject

class QqLoginListener(val session: QqLoginManager, val producer: ProducerScope<LoginResult>) : DefaultUiListener() {
    override fun onComplete(response: Any?) {
        super.onComplete(response)
        val json = response as JSONObject
        val openId = session.tencent.openId
        val nickname = json.optString("nickname")
        val figureUrl = json.optString("figureurl_qq")
        producer.trySendBlocking(LoginResult(openId, nickname, figureUrl, LoginType.QQ))
        producer.close()
    }
    override fun onError(error: UiError?) {
        super.onError(error)
        // On error the channel closes without sending anything, so a collector receives no
        // LoginResult.
        producer.close()
    }
}
