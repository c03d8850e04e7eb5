/*
 * Stands in for a real ad SDK behind AdManager. No ads are loaded or shown; each method either
 * does nothing or immediately sends the signal its caller waits for. The splash calls finish or
 * report completion at once, and the reward calls report success at once, so flows that wait on an
 * ad never stall. initSdk is the only method with setup work: it registers an activity lifecycle
 * callback built from the given activity classes and match callback.
 */
package com.app.package_

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.BaseSplashActivity
import com.raldato.yytlmrl.App

class AdEventHandler : AdManager {

    /**
     * 同意隐私
     */
    override fun haveAgreed() {

    }

    override fun initSdk(app: App, list: Set<Class<Activity>>, matchCallback: (Any?) -> Any?) {
        // The callback stays registered for the application's whole lifetime, so it sees lifecycle
        // events for every activity started afterwards.
        app.registerActivityLifecycleCallbacks(ActivityMatcherCallback(list, matchCallback))
    }

    /**
     * 加载Banner
     *
     * @param context 上下文
     * @param adAppId 广告的AppId
     */
    override fun loadBanner(context: BaseApplication, adAppId: String) {

    }

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {

    }

    override fun loadInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {

    }

    override fun loadSplashAd(baseSplashActivity: BaseSplashActivity) {
        // Loading a splash ad means closing the splash screen directly, since there is nothing to
        // load.
        baseSplashActivity.finish()
    }

    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        // Reports the ad as finished straight away, so the splash screen moves on without waiting.
        baseSplashActivity.onAdFinish()
    }

    override fun loadRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Unit) {
        // The reward is always granted as true, so callers carry on as if the user had watched the
        // ad.
        onReward(true)
    }

    override fun showBgSplashAd(activity: BaseSplashActivity) {
        activity.onAdFinish()
    }

    override fun showInterAd(owner: LifecycleOwner, key: String) {
    }

    override fun loadNativeAd(owner: LifecycleOwner, key: String, container: ViewGroup) {
    }

    override fun showRewardAd(owner: LifecycleOwner, onReward: (Boolean) -> Unit) {
        // Same unconditional grant as loadRewardAd, so either entry point unlocks the reward.
        onReward(true)
    }

}
