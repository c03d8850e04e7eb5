/*
 * Interstitial auto-load listener for the ad SDK. When an ad finishes loading while the shared
 * flag in flagRef is true, it asks AdManager2 to show the ad once the owner reaches resumed. Load
 * failures are ignored.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

class InterstitialAutoLoadListener(val flagRef: Ref.BooleanRef, val owner: LifecycleOwner, val host: AdManager2) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
    }
    override fun onInterstitialAutoLoaded(placementId: String?) {
        if (flagRef.element) {
            owner.lifecycleScope.launchWhenResumed { host.showInterstitialAd(flagRef, owner, "YOUR_PLACEMENT_ID") }
        }
    }
}
