/*
 * Handles the result of a native ad load. On success, it takes the ad from the ATNative held in
 * adHolder. It renders express ads into adView, prepares the view, and attaches the event
 * handler's cached listener. It then ties the ad to owner's lifecycle through an observer.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.valvovik.ad.taku.NativeAdLifecycleObserver
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    val adHolder: Ref.ObjectRef<*>,
    val adView: ATNativeAdView,
    val eventHandler: NativeAdEventHandler,
    val owner: LifecycleOwner,
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        (adHolder.element as ATNative?)?.nativeAd?.let {
            if (it.isNativeExpress) {
                it.setDislikeCallbackListener(AdDislikeListener())
                it.renderAdContainer(adView, null)
            }
            it.prepare(adView, ATNativePrepareExInfo())
            it.setNativeEventListener(eventHandler.cache)
            owner.lifecycle.addObserver(NativeAdLifecycleObserver(it, owner))
        }
    }

    /**
     * Load failures are ignored, so no ad is shown.
     */
    override fun onNativeAdLoadFail(error: AdError?) {
    }

}
