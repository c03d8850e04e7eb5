package com.app.package_

import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The start once the user has agreed (at agreement, or at each later launch): the remote config is
 * loaded, then the splash ad step runs, which ends in onAdFinish.
 */
class HaveAgreedTask(private val activity: BaseSplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.appsConfig().collect { activity.showAd() }
    }
}
