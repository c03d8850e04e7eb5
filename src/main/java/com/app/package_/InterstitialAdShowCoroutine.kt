package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import kotlin.jvm.internal.Ref

/**
 * Clears the pending-show flag and shows the auto-loaded interstitial ad for [adCodeId].
 */
suspend fun AdManager2.showInterstitialAd(
    shouldShow: Ref.BooleanRef,
    owner: LifecycleOwner,
    adCodeId: String
) {
    // The flag is cleared before the show call, so it stays false even if showing fails.
    shouldShow.element = false
    ATInterstitialAutoAd.show(owner.findActivity(), adCodeId, interstitialListener)
}
