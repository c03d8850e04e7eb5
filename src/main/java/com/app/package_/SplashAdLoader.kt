/*
 * Suspends a coroutine while a splash ad loads. It passes the continuation and the ad to a
 * SplashAdListener, so the coroutine stays suspended until that listener resumes it.
 */
package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.valvovik.base.base.BaseSplashActivity

import kotlinx.coroutines.suspendCancellableCoroutine

class SplashAdLoader(private val activity: BaseSplashActivity, private val unitId: String) {
    suspend fun load(): Any? = suspendCancellableCoroutine { cont ->
        val ad = ATSplashAd(activity, unitId, null, activity.timeout())
        // The listener is attached before loadAd, so any load callback already has a listener to
        // receive it.
        ad.setAdListener(SplashAdListener(cont, ad, 1))
        ad.loadAd()
    }
}
