package com.app.common.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/**
 * Loads the remote config into the splash's ServiceConfig2, then sends 1 and closes. A failed load
 * leaves every switch off and still goes on.
 */
class AppsConfigCoroutine(private val activity: BaseSplashActivity) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        runCatching { activity.serviceConfig.load() }.exceptionOrNull()?.printStackTrace()
        scope.send(1)
        scope.close()
    }
}
