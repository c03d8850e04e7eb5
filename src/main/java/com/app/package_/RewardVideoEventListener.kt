/*
 * Reports revenue to the store config object each time a rewarded video starts playing. In this
 * open class, every other callback is left empty.
 */
package com.app.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import dagger.hilt.android.EntryPointAccessors

open class RewardVideoEventListener : ATRewardVideoAutoEventListener() {
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        // The Hilt entry point is looked up from the application on every start.
        val trackingManager = EntryPointAccessors.fromApplication(
            BaseApplication.getInstance(),
            AppEntryPoint::class.java
        ).storeConfig()
        // publisherRevenue is converted to Double for reportLtv, while ecpm is passed unchanged.
        trackingManager.reportLtv(adInfo.publisherRevenue.toDouble())
        trackingManager.recordAdRevenue(adInfo.ecpm)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
    }

    override fun onReward(adInfo: ATAdInfo?) {
    }
}
