/*
 * Interstitial ad listener that acts only when an ad is shown. It then obtains storeConfig through
 * the Hilt entry point on the application and passes the ad's ecpm and publisher revenue to it,
 * while every other event is left empty.
 */
package com.app.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import dagger.hilt.android.EntryPointAccessors

class InterstitialAdListener : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdClicked(info: ATAdInfo) {}

    override fun onInterstitialAdClose(info: ATAdInfo) {}

    override fun onInterstitialAdShow(info: ATAdInfo) {
        // The entry point is looked up again on each show instead of being cached.
        val pb = EntryPointAccessors
            .fromApplication(AppHolder.app, AppEntryPoint::class.java)
            .storeConfig()
        pb.recordAdRevenue(info.ecpm)
        // publisherRevenue is cast to Number before it is converted, so a value that is not a
        // Number throws here.
        pb.reportLtv((info.publisherRevenue as Number).toDouble())
    }

    override fun onInterstitialAdVideoEnd(info: ATAdInfo) {}

    override fun onInterstitialAdVideoError(e: AdError) {}

    override fun onInterstitialAdVideoStart(info: ATAdInfo) {}
}
