package com.app.package_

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

    fun initSdk(app: App, adIds: Set<Any?>, status: ConfirmListener)
    fun loadRewardAd(owner: LifecycleOwner, callback: (Any?) -> Unit)
    fun loadInterstitialAd(owner: LifecycleOwner, placementId: String)
    fun showSplashAd(activity: BaseSplashActivity)
    fun loadSplashAd(activity: BaseSplashActivity)

}
