package com.app.package_

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.raldato.yytlmrl.App
import com.valvovik.base.base.BaseSplashActivity
import dagger.hilt.android.EntryPointAccessors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * The ad config backed by the anythink (TAKU) SDK. Interstitial and native ads show only where the
 * server config delivers their key; the splash ad follows the splash activity's own rule. The
 * splash, interstitial and reward listeners report each shown ad to AdTrackingManager.
 */
class AdManager2 : AdManager {

    /** The events of every interstitial shown (InterstitialAdShowCoroutine). */
    val interstitialListener = InterstitialAdListener()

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

    /** The loaded splash ad shown until it is dismissed; without one, straight on. */
    override fun loadSplashAd(activity: BaseSplashActivity) {
        activity.lifecycleScope.launch {
            val splashAd = SplashAdLoader(activity, activity.splashAdPlacementId()[0]).load() as ATSplashAd?
            if (splashAd != null) {
                val dismissed = CompletableDeferred<Unit>()
                splashAd.setAdListener(SplashAdListener(activity, dismissed, 0))
                splashAd.show(activity, activity.adContainer())
                dismissed.await()
            }
            activity.onAdFinish()
        }
    }

    /** Back from the background: the splash ad, then back to where the user was. */
    override fun showBgSplashAd(activity: BaseSplashActivity) {
        val splashAd = Ref.ObjectRef<ATSplashAd?>()
        splashAd.element = ATSplashAd(activity, activity.splashAdPlacementId()[0], SplashAdCallback(activity, splashAd, activity), activity.timeout())
        splashAd.element!!.loadAd()
    }

    /** The interstitial, shown once it is loaded and the owner is resumed. */
    override fun showInterAd(owner: LifecycleOwner, key: String) {
        if (!serviceConfig().contains(key)) return
        val activity = owner.activity() ?: return
        val shouldShow = Ref.BooleanRef()
        shouldShow.element = true
        ATInterstitialAutoAd.init(activity, arrayOf(PLACEMENT_ID), InterstitialAutoLoadListener(shouldShow, owner, this))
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
        val activity = owner.activity() ?: return onReward(false)
        ATRewardVideoAutoAd.init(activity, arrayOf(PLACEMENT_ID), RewardAdLoadListener(owner, owner, this, onReward))
    }

    companion object {
        const val PLACEMENT_ID = "YOUR_PLACEMENT_ID"
    }
}
