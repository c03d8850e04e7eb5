package com.app.common.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/** The test channel's config step; sends 1 and closes when it is done. */
class TestChannelDialogCoroutine(private val activity: BaseSplashActivity) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        scope.send(1)
        scope.close()
    }
}
