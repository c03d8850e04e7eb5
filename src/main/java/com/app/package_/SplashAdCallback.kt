/*
 * Reacts to splash-ad events for a splash screen. A loaded ad is shown through SplashAdShower with
 * holderRef once splashActivity is resumed. Dismissal clears adActivity's ad container and
 * finishes splashActivity, while a load timeout or a no-ad error finishes it directly.
 */
package com.app.package_

import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.valvovik.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

class SplashAdCallback(
    @JvmField val splashActivity: BaseSplashActivity,
    @JvmField val holderRef: Ref.ObjectRef<ATSplashAd?>,
    @JvmField val adActivity: BaseSplashActivity
) : AppUtils() {
    override fun onAdLoaded(isTimeout: Boolean) {
        splashActivity.lifecycleScope.launchWhenResumed { SplashAdShower(holderRef, splashActivity).show() }
    }

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        adActivity.adContainer().removeAllViews()
        splashActivity.finish()
    }

    override fun onAdLoadTimeout() {
        splashActivity.finish()
    }

    override fun onNoAdError(error: AdError?) {
        splashActivity.finish()
    }
}
