package com.raldato.yytlmrl.module.fragment.audition

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Behind the signing check, from the home screen: 听音选词 and 单词拼写 open only after the reward ad
 * reports a reward (the ad stand-in gives one only when the test says so).
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class TestGateTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun noAds() {
        ATRewardVideoAutoAd.testFill = false
        ATRewardVideoAutoAd.testReward = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A new user's start: the consent agreed, then the main window's home tab. */
    private fun home(): HomeFragment {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            idle()
            next = shadowOf(app).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
    }

    private fun opened(): String? {
        idle()
        return shadowOf(app).nextStartedActivity?.let {
            assertEquals(FragmentAttachActivity::class.java.name, it.component!!.className)
            it.getStringExtra("fragmentClass")
        }
    }

    @Test
    fun theTestsOpenOnlyAfterAReward() {
        val home = home()

        // no ad to show: nothing opens
        home.onClickAudition(home.requireView())
        home.onClickSpell(home.requireView())
        assertNull(opened())

        // an ad watched without the reward: still nothing
        ATRewardVideoAutoAd.testFill = true
        home.onClickAudition(home.requireView())
        assertNull(opened())

        // rewarded: the page opens
        ATRewardVideoAutoAd.testReward = true
        home.onClickAudition(home.requireView())
        assertEquals(AuditionFragment::class.java.name, opened())
        home.onClickSpell(home.requireView())
        val spell = opened()
        assertNotNull(spell)
        assertEquals(SpellFragment::class.java.name, spell)
    }
}
