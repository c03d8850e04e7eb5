package com.app.package_

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.raldato.yytlmrl.App
import com.valvovik.base.base.BaseSplashActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * The ad config backed by the anythink (TAKU) SDK. Interstitial and native ads show only where the
 * server config delivers their key; the splash ad follows the splash activity's own rule.
 */
class AdManager2 : AdManager {

    private fun serviceConfig(): ServiceConfig2 =
        EntryPointAccessors.fromApplication(BaseApplication.application, AppEntryPoint::class.java).serviceConfig()

    private fun LifecycleOwner.activity(): Activity? = when (this) {
        is Activity -> this
        is Fragment -> activity
        else -> null
    }

    override fun haveAgreed() {
    }

    /** Starts the SDK with the app's ad app id. */
    override fun loadBanner(context: BaseApplication, bannerId: String) {
        ATSDK.init(context, bannerId, "")
        ATInterstitialAutoAd.init(context, arrayOf(PLACEMENT_ID), null)
        ATRewardVideoAutoAd.init(context, arrayOf(PLACEMENT_ID), null)
    }

    override fun showBannerAd(owner: LifecycleOwner, bannerId: String, container: ViewGroup) {
    }

    override fun initSdk(app: App, adIds: Set<Class<Activity>>, status: (Any?) -> Any?) {
        app.registerActivityLifecycleCallbacks(ActivityMatcherCallback(adIds, status))
    }

    override fun loadRewardAd(owner: LifecycleOwner, callback: (Boolean) -> Unit) {
        showRewardAd(owner, callback)
    }

    override fun loadInterstitialAd(owner: LifecycleOwner, placementId: String) {
        val activity = owner.activity() ?: return
        ATInterstitialAutoAd.init(activity, arrayOf(placementId), null)
    }

    /** The splash ad when the config asks for one, else straight on. */
    override fun showSplashAd(activity: BaseSplashActivity) {
        if (activity.shouldShowSplashAd(0)) loadSplashAd(activity) else activity.onAdFinish()
    }

    override fun loadSplashAd(activity: BaseSplashActivity) {
        splash(activity) { activity.onAdFinish() }
    }

    /** Back from the background: the splash ad, then back to where the user was. */
    override fun showBgSplashAd(activity: BaseSplashActivity) {
        splash(activity) { activity.finish() }
    }

    private fun splash(activity: BaseSplashActivity, done: () -> Unit) {
        val ad = ATSplashAd(activity, activity.splashAdPlacementId()[0], null, activity.timeout())
        ad.setAdListener(object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                if (isTimeout) done() else ad.show(activity, activity.adContainer())
            }

            override fun onAdLoadTimeout() = done()
            override fun onNoAdError(adError: AdError?) = done()
            override fun onAdShow(adInfo: ATAdInfo?) {}
            override fun onAdClick(adInfo: ATAdInfo?) {}
            override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = done()
        })
        ad.loadAd()
    }

    override fun showInterAd(owner: LifecycleOwner, key: String) {
        if (!serviceConfig().contains(key)) return
        val activity = owner.activity() ?: return
        if (ATInterstitialAutoAd.isAdReady(PLACEMENT_ID)) {
            ATInterstitialAutoAd.show(activity, PLACEMENT_ID, object : ATInterstitialAutoEventListener() {
                override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
            })
        }
    }

    override fun loadNativeAd(owner: LifecycleOwner, key: String, container: ViewGroup) {
        if (!serviceConfig().contains(key)) return
        ATNative(container.context, PLACEMENT_ID, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                container.removeAllViews()
                container.addView(ATNativeAdView(container.context))
            }

            override fun onNativeAdLoadFail(adError: AdError?) {}
        }).makeAdRequest()
    }

    /** The reward video; the callback gets true only when the video granted the reward. */
    override fun showRewardAd(owner: LifecycleOwner, onReward: (Boolean) -> Unit) {
        val activity = owner.activity()
        if (activity == null || !ATRewardVideoAutoAd.isAdReady(PLACEMENT_ID)) {
            onReward(false)
            return
        }
        val callback = onReward
        ATRewardVideoAutoAd.show(activity, PLACEMENT_ID, object : ATRewardVideoAutoEventListener() {
            private var rewarded = false
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {}
            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {}
            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {}
            override fun onReward(adInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) = callback(rewarded)
        })
    }

    companion object {
        const val PLACEMENT_ID = "YOUR_PLACEMENT_ID"
    }
}
