package com.raldato.yytlmrl

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.app.package_.AppEntryPoint
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.awaitMain
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Behind the signing check, with ads the test fills: the splash ad on start, the interstitials of
 * the main window's tabs (the server config asks for them) and the reward video of the home tab's
 * 听音选词 reach AdTrackingManager, whose revenue reports and LTV report reach the local backend.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class AdReportsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = ClassLoader.getSystemClassLoader().loadClass("local.backend.LocalBackend")

    @Suppress("UNCHECKED_CAST")
    private fun <T> backend(field: String) = backend.getField(field).get(null) as T

    @After
    fun noAds() {
        ATSplashAd.testFill = false
        ATInterstitialAutoAd.testFill = false
        ATRewardVideoAutoAd.testFill = false
        ATRewardVideoAutoAd.testReward = false
        ATSplashAd.testAdInfo = ATAdInfo(0.0, 0.0)
        ATInterstitialAutoAd.testAdInfo = ATAdInfo(0.0, 0.0)
        ATRewardVideoAutoAd.testAdInfo = ATAdInfo(0.0, 0.0)
        backend<MutableMap<String, Array<String>>>("switches")["inter_ad_tab"] = arrayOf("", "false")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun shownAdsReachTheRevenueAndLtvReports() {
        val revenues = backend<MutableList<String>>("revenues").apply { clear() }
        val uploads = backend<MutableList<String>>("uploads").apply { clear() }
        backend<MutableMap<String, Array<String>>>("switches")["inter_ad_tab"] = arrayOf("", "true")
        ATSplashAd.testFill = true
        ATSplashAd.testAdInfo = ATAdInfo(10.0, 0.011)
        ATInterstitialAutoAd.testFill = true
        ATInterstitialAutoAd.testAdInfo = ATAdInfo(10.0, 0.012)
        ATRewardVideoAutoAd.testFill = true
        ATRewardVideoAutoAd.testReward = true
        ATRewardVideoAutoAd.testAdInfo = ATAdInfo(20.0, 0.013)
        fun reported() = revenues.map { JSONObject(it).getDouble("revenue") }.sorted()

        // the start: consent agreed, the splash ad shown, then the main window
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        awaitMain("the main window") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        awaitMain("the splash ad's revenue report") { reported() == listOf(0.011) }
        // the tracker's rules from the local backend, before the next shows are counted
        val tracker = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).storeConfig()
        awaitMain("the store config") { tracker.storeConfigs.isNotEmpty() }

        // the first tab's interstitial, the reward video of 听音选词, the interstitial of a tab switch
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        val home = main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
        home.onClickAudition(home.requireView())
        idle()
        (main.binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
        idle()

        awaitMain("the revenue reports") { reported() == listOf(0.011, 0.012, 0.012, 0.013) }
        // each show adds ecpm / 10 to the LTV: 1 + 1 + 2 + 1 reaches the rule's 5 at the last show
        awaitMain("the LTV report") { uploads.any { JSONObject(it).optInt("syncStatus") == 6 } }
        val ltv = uploads.map { JSONObject(it) }.filter { it.optInt("syncStatus") == 6 }
        assertEquals(listOf(5.0), ltv.map { it.getDouble("adLtv") })
    }
}
