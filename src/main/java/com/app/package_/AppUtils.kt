package com.app.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import dagger.hilt.android.EntryPointAccessors

/**
 * The splash-ad listeners' base: a shown ad's ecpm and revenue go to the store tracking. (The
 * commons half that shares this class's name is AppUtils.2.kt, still out of the build.)
 */
abstract class AppUtils : ATSplashAdListener {
    override fun onAdShow(info: ATAdInfo?) {
        val entryPoint = EntryPointAccessors.fromApplication(AppHolder.getApp(), AppEntryPoint::class.java)
        val storeConfig = entryPoint.storeConfig()
        // Throws NullPointerException if a null info arrives; ecpm is recorded before revenue is
        // reported.
        val ecpm = info!!.ecpm
        storeConfig.recordAdRevenue(ecpm)
        val publisherRevenue: Number = info.publisherRevenue
        storeConfig.reportLtv(publisherRevenue.toDouble())
    }

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
    }

    override fun onAdLoaded(isTimeout: Boolean) {
    }

    override fun onNoAdError(e: AdError?) {
    }

    override fun onAdLoadTimeout() {
    }

    override fun onAdClick(info: ATAdInfo?) {
    }
}
