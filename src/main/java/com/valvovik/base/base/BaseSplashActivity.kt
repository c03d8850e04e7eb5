/*
 * Abstract splash screen that initializes the activity, inflates layoutId(), then branches on the
 * stored READ_AND_AGREE preference. Users who have agreed get either the background splash ad,
 * when launched with ACTION_BG_SPLASH, or haveAgreed(). Everyone else goes through
 * SplashFlowCoroutine. The consent dialog, apps config and test-channel dialog are exposed as Int
 * flows. Subclasses supply the layout, ad container, placement ids, the per-position ad decision
 * and the completion callback.
 */
package com.valvovik.base.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.package_.ActivityInitializer
import com.app.package_.AdManager
import com.app.package_.AppHolder
import com.app.common.package_.AppsConfigCoroutine
import com.app.package_.BaseApi
import com.app.package_.BaseApplication
import com.app.package_.ConsentDialogCoroutine
import com.app.package_.HaveAgreedTask
import com.app.package_.PolicyLinkSpan
import com.app.package_.PrefsUtil
import com.app.package_.PrivacyListFragment
import com.app.package_.ServiceConfig2
import com.app.package_.SplashFlowCoroutine
import com.app.package_.StringUtils2
import com.app.common.package_.TestChannelDialogCoroutine
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
abstract class BaseSplashActivity : BaseActivity() {

    companion object {
        /**
         * Package name plus a fixed suffix, so each app gets its own action.
         * BackgroundLifecycleObserver sets it on its intent and onCreate compares against it.
         */
        internal val ACTION_BG_SPLASH = StringUtils2.concat(AppHolder.getApp().packageName, ".bg_splash_ad")
    }

    abstract fun layoutId(): Int

    @Inject
    lateinit var baseApi: BaseApi

    @Inject
    lateinit var serviceConfig: ServiceConfig2

    @Inject
    lateinit var iAdConfig: AdManager

    open fun timeout() = 5000

    open fun haveAgreed() {
        lifecycleScope.launch(block = HaveAgreedTask(this))
    }

    open fun dialogContent(): CharSequence =
        SpannableString.valueOf("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。").apply {
            val v1 = "《用户服务协议》"
            // indexOf finds the first occurrence, and the span covers the title with its brackets.
            // PolicyLinkSpan receives 0 for the service agreement and 1 for the privacy statement.
            val p1 = indexOf(v1)
            setSpan(PolicyLinkSpan(this@BaseSplashActivity, 0), p1, p1 + v1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val v2 = "《隐私声明》"
            val p2 = indexOf(v2)
            setSpan(PolicyLinkSpan(this@BaseSplashActivity, 1), p2, p2 + v2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    /**
     * The dialog coroutine gets the producer scope, so whatever it sends becomes this flow's
     * values.
     */
    open fun agreementDialogFlow(): Flow<Int> = callbackFlow { ConsentDialogCoroutine(this@BaseSplashActivity, this).run() }

    internal fun appsConfig() = callbackFlow(AppsConfigCoroutine(this))

    internal fun showAd() {
        iAdConfig.showSplashAd(this)
    }

    // Only the "test" channel asks for a test configuration; other channels continue right away.
    internal fun testChannelConfigDialogFlow(): Flow<Int> =
        if ((application as BaseApplication).originChannel() != "test") flowOf(1)
        else callbackFlow(TestChannelDialogCoroutine(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated.
        ActivityInitializer.initialize(this)

        setContentView(layoutId())

        // The default is false, so a fresh install with no saved agreement always takes the
        // consent-flow branch.
        if (PrefsUtil.getPrefs(this).getBoolean("READ_AND_AGREE", false)) {
            // On the background-splash path only the ad is shown; haveAgreed() is not called.
            if (intent.action == ACTION_BG_SPLASH) {
                iAdConfig.showBgSplashAd(this)
            } else {
                haveAgreed()
            }
        } else {
            lifecycleScope.launch { SplashFlowCoroutine(this@BaseSplashActivity).run() }
        }
    }

    abstract fun splashAdPlacementId(): Array<String>

    abstract fun shouldShowSplashAd(position: Int): Boolean

    fun privacyPolicy(): String = PrivacyListFragment.privacyUrl
    fun userPolicy(): String = PrivacyListFragment.agreementUrl

    abstract fun adContainer(): ViewGroup

    abstract fun onAdFinish()
}
