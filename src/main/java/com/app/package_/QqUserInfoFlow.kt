/*
 * Requests the QQ user's profile with the app's Tencent token, and QqLoginListener2 emits the
 * outcome into the given producer scope.
 */
package com.app.package_

import com.tencent.connect.UserInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QqUserInfoFlow(
    private val host: QqLoginManager,
    private val openId: String,
) {
    suspend operator fun invoke(scope: ProducerScope<LoginResult>) {
        UserInfo(host.application, host.tencent.qqToken).getUserInfo(
            QqLoginListener2(
                openId = openId,
                producerScope = scope,
                activityHolder = host
            )
        )
        // Suspends until the channel closes; closing releases nothing.
        scope.awaitClose {

        }
    }
}
