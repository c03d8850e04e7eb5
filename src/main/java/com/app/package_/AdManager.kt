package com.app.package_

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.BaseSplashActivity
import com.raldato.yytlmrl.App

/**
 * 广告管理接口
 */
interface AdManager : AdManagerBase {
    /**
     * Banners are loaded with an AdContext and shown into a given container. The splash ad has
     * separate load and show steps.
     */
    fun loadBanner(context: AdContext, bannerId: String)
    fun showBannerAd(owner: LifecycleOwner, bannerId: String, container: ViewGroup)

    fun initSdk(app: App, adIds: Set<Class<Activity>>, status: (Any?) -> Any?)
    fun loadRewardAd(owner: LifecycleOwner, callback: (Boolean) -> Unit)
    fun loadInterstitialAd(owner: LifecycleOwner, placementId: String)
    fun showSplashAd(activity: BaseSplashActivity)
    fun loadSplashAd(activity: BaseSplashActivity)

    // The callers' other ad calls: background splash, interstitial by key, native into a container,
    // reward video (the callback says whether the reward was earned).
    fun showBgSplashAd(activity: BaseSplashActivity)
    fun showInterAd(owner: LifecycleOwner, key: String)
    fun loadNativeAd(owner: LifecycleOwner, key: String, container: ViewGroup)
    fun showRewardAd(owner: LifecycleOwner, onReward: (Boolean) -> Unit)

    companion object {
        /** Callers also reach the application under this name. */
        @JvmStatic
        fun getInstance(): BaseApplication = BaseApplication.application

        val app: BaseApplication get() = BaseApplication.application

        @JvmName("app2")
        fun getApp(): BaseApplication = BaseApplication.application
    }
}
