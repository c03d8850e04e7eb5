/*
 * These tests cover the buy-VIP page, reached from the mine tab's buy entry: the plans it lists,
 * how selection and the agreement tick are drawn, and paying. Payment goes through PayTask, and
 * PayTask.answerPaid decides whether payments that follow succeed. The orders the page creates are
 * read from LocalBackend's static map through the system class loader. The paid answer and
 * LoginState are both static, so @After resets them; otherwise a paid answer or a signed-in member
 * would carry into the next test.
 */
package com.raldato.yytlmrl.module.vip

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.app.package_.LoginState
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.mineTab
import com.raldato.yytlmrl.harness.touch
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.commonbase.bean.MemberUserInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import androidx.core.view.allViews
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The buy-VIP page behind the signing check: the plans of the local backend, paying with Alipay (stand-in). */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class BuyVipTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Without this, one test's paid answer or signed-in member would change the outcome of the
     * next test.
     */
    @After
    fun reset() {
        PayTask.answerPaid(false)
        LoginState.setLoginStatus(null)
    }

    /**
     * Advances the main looper in 100 ms steps, with short real sleeps for background work, until
     * done holds or 10 s of real time have passed.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The local backend's orders (it runs outside the sandbox): order number -> {openid, plan, fen, pay status}. */
    @Suppress("UNCHECKED_CAST")
    private fun orders() =
        ClassLoader.getSystemClassLoader().loadClass("local.backend.LocalBackend").getField("orders").get(null) as Map<String, Array<String>>

    /** The page as a user reaches it: the buy entry of the mine tab's header. */
    private fun openPage(): Pair<FragmentAttachActivity, BuyVipFragment> {
        // The buy tap only starts an activity; the test takes its intent and builds the host
        // activity from it.
        mineTab().binding.userLayout.buyNow.performClick()
        val intent = shadowOf(app).nextStartedActivity!!
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.findFragmentByTag("attachedFragment") as BuyVipFragment
        // The plans load asynchronously; the page is returned only once goodsList is set.
        idleUntil { page.vm.goodsList.value != null }
        return host to page
    }

    /** Signs a member in as the sign-in code does and pays the selected plan, agreeing in the sheet that asks. */
    private fun pay(page: BuyVipFragment, openid: String) {
        // The member is signed in only here, so the page itself was opened while signed out.
        LoginState.setLoginStatus(MemberUserInfo(openid = openid, nickname = "小林"))
        page.binding.tvPay.touch()
        (ShadowDialog.getLatestDialog() as QMUIBottomSheet).findViewById<View>(R.id.confirm)!!.touch()
        assertTrue(page.binding.tvAgreement.isChecked)
        val tip = ShadowDialog.getLatestDialog() as QMUITipDialog
        val tipView = tip.window!!.decorView.allViews.first { it is QMUITipDialogView }
        // The paying tip must have a nonzero size, which shows it was actually laid out.
        assertTrue("正在支付 drawn ${tipView.width}x${tipView.height}", tipView.width > 0 && tipView.height > 0)
        // The wait ends once the backend holds an order for this openid and some toast has
        // appeared; callers reset earlier toasts so that an old toast cannot end it.
        idleUntil { orders().values.any { it[0] == openid } && ShadowToast.getLatestToast() != null }
    }

    @Test
    fun theBackendsEnabledPlansShowInOrderWithTheDefaultSelected() {
        val (_, page) = openPage()
        val list = page.binding.rvGoods
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Two plans are shown, with the 永久会员 plan first and selected by default.
        assertEquals(2, list.adapter!!.itemCount)
        // In each plan's row, child 1 is a group holding the plan name at index 0 and the price at
        // index 1.
        val first = (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(1) as ViewGroup
        assertEquals("永久会员", (first.getChildAt(0) as TextView).text.toString())
        assertEquals("¥68", (first.getChildAt(1) as TextView).text.toString())
        assertEquals("永久会员", page.vm.selectedGoods.value!!.group_name)
        assertTrue((list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).isSelected)
        // the selected plan and the ticked agreement are drawn apart from the others
        val colour = { v: View -> (v.background.current as ColorDrawable).color }
        assertNotEquals(colour((list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0)),
            colour((list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0)))
        val unticked = colour(page.binding.tvAgreement)
        // The touch lands one pixel past the left padding and any compound drawable, in the text
        // area, and it ticks the agreement.
        page.binding.tvAgreement.touch(page.binding.tvAgreement.totalPaddingLeft + 1f)
        assertTrue(page.binding.tvAgreement.isChecked)
        assertNotEquals(unticked, colour(page.binding.tvAgreement))
        // a tap selects another plan
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("月度会员", page.vm.selectedGoods.value!!.group_name)
    }

    @Test
    fun payingEndsUnpaidAndTheMemberStaysWithoutVip() {
        val (_, page) = openPage()
        // Checking VIP status before anyone signs in only asks the user to sign in.
        page.binding.tvCheckVip.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录再使用此功能" }
        // The reset means that pay's wait needs a new toast.
        ShadowToast.reset()
        pay(page, "o-unpaid")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        val order = orders().values.first { it[0] == "o-unpaid" }
        // The order holds the plan, its price in fen (¥68 is 6800 fen) and pay status "0", meaning
        // unpaid.
        assertEquals(listOf("永久会员", "6800", "0"), order.drop(1))
        assertFalse(LoginState.isAdFree())
        page.binding.tvCheckVip.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "您还不是vip" }
    }

    @Test
    fun withAPaidAnswerTheBackendChecksTheOrderAndTheMemberBecomesVip() {
        val (host, page) = openPage()
        // The paid answer must be set before pay, which starts the payment.
        PayTask.answerPaid(true)
        pay(page, "o-paid")
        // Becoming ad-free follows the backend's check of the order, so the test waits for it.
        idleUntil { LoginState.isAdFree() }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // After the check, the order's pay status is "1".
        assertEquals("1", orders().values.first { it[0] == "o-paid" }[3])
        page.binding.tvCheckVip.performClick()
        // For a VIP member, the check shows "您已是vip" and closes the host page.
        idleUntil { host.isFinishing }
        assertEquals("您已是vip", ShadowToast.getTextOfLatestToast())
    }
}
