/*
 * Starts SplashActivity from the launcher intent and checks the consent gate. The gate's state is
 * the boolean READ_AND_AGREE in the default preferences. startSplash returns the activity and the
 * latest dialog, which must be the consent AlertDialog, while laterStartsSkipTheConsent seeds the
 * flag first. The splash moves on only after asynchronous work, so awaitStartedActivity polls the
 * main looper and the started-activity queue for up to 30 s. The last test follows agreement
 * through to MainActivity and its three tabs.
 */
package com.raldato.yytlmrl

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.app.package_.AppEntryPoint
import com.app.package_.PrefsUtil
import com.app.package_.ShadowingListFragment
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.mine.MineFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start behind the signing check: the first start asks for consent (declining finishes,
 * agreeing goes on to the main window); once agreed, later starts go straight on.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class StartBehindCheckTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun startSplash(): Pair<SplashActivity, AlertDialog> {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // If the start shows no dialog, the cast of null to AlertDialog throws.
        return splash to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Reads false when the flag was never written.
     */
    private fun agreed() = PrefsUtil.defaultPrefs(app).getBoolean("READ_AND_AGREE", false)

    @Test
    fun firstStartShowsTheConsent() {
        val (_, dialog) = startSplash()
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        // The message itself is the assertion text, so a failure prints what the dialog actually
        // said.
        assertTrue(message, message.contains("《用户服务协议》") && message.contains("《隐私声明》"))
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        assertEquals("不同意", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
    }

    @Test
    fun decliningFinishes() {
        val (splash, dialog) = startSplash()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Declining must leave the flag unset and start no activity.
        assertFalse(agreed())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    private fun awaitStartedActivity(): Intent? {
        var next: Intent? = null
        // Each round idles the looper, then reads the started-activity queue. It sleeps 50 ms
        // between empty rounds so work on other threads can finish. It returns null if nothing
        // started within 30 s.
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        return next
    }

    @Test
    fun laterStartsSkipTheConsent() {
        // commit writes synchronously, so the flag is stored before the splash reads it.
        PrefsUtil.defaultPrefs(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // A null latest dialog means no dialog was shown at all, so the consent was skipped.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, awaitStartedActivity()?.component?.className)
    }

    @Test
    fun agreeingReachesTheMainWindowWithItsThreeTabs() {
        val (splash, dialog) = startSplash()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(agreed())
        // Config from the local backend, no splash ad from the SDK stand-in, the course step: then
        // the splash starts the main window.
        val next = awaitStartedActivity()
        // Fails with a readable message before the !! below could throw.
        assertNotNull("the splash started nothing", next)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // the switches came from the local backend: it delivers splash_ad
        val config = EntryPointAccessors.fromApplication(app, AppEntryPoint::class.java).serviceConfig()
        // The service config is a map of string values, so the switch reads "1".
        assertEquals("1", config["splash_ad"])
        // it asks for the splash ad, but no ad is filled: none was shown or counted for the reports
        assertFalse(PrefsUtil.defaultPrefs(app).contains("ad_show_times"))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.binding.radioGroup
        // The tab labels in order. The same strings are the fragment tags used below.
        assertEquals(listOf("首页", "跟读", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text.toString() })
        assertTrue(main.supportFragmentManager.findFragmentByTag("首页") is HomeFragment)
        (tabs.getChildAt(1) as RadioButton).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("跟读") is ShadowingListFragment)
        (tabs.getChildAt(2) as RadioButton).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("我的") is MineFragment)
    }
}
