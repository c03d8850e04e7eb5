/*
 * Walks the mine tab's rows as a user would, under Robolectric behind BehindCheckRunner, and opens
 * each page that a click starts. A click only queues an intent, so openStarted takes the next
 * started intent from the shadow application, checks that it targets FragmentAttachActivity, and
 * builds that host to reach the fragment tagged attachedFragment. Feedback is checked against the
 * list that a local backend keeps, read reflectively through the system class loader. The privacy
 * pages are checked against what that backend serves under the yytlmrl.baseUrl property. The
 * teenager-mode tests share the password dialog helpers, and the sign-in tests set LoginState
 * directly.
 */
package com.raldato.yytlmrl.module.fragment.mine

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.app.package_.BaseFragment2
import com.app.package_.BindingBottomSheetDialog
import com.app.package_.ContactFragment
import com.app.package_.LoginState
import com.app.package_.PrivacyListFragment
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.mineTab
import com.raldato.yytlmrl.harness.awaitMain
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.base.page.AppealActivity
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.WebActivity
import com.valvovik.base.databinding.DialogSelfRefundmentBinding
import com.valvovik.commonbase.bean.MemberUserInfo
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The mine tab's jobs, from the tab as a user goes, behind the signing check. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class MineJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Resets the login status to null after each test, so a sign-in set by one test cannot carry
     * into the next.
     */
    @After
    fun signOut() = LoginState.setLoginStatus(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Row i of the tab: 0 the header, 1 account, 2 user policy, 3 privacy, 4 policy list, 5 contact, 6 feedback, 8 teenager mode. */
    private fun MineFragment.row(i: Int): View = (binding.root as ViewGroup).getChildAt(i)

    /** Opens the page the last click started, as FragmentAttachActivity hosts it. */
    private fun openStarted(): Fragment {
        // nextStartedActivity takes the oldest started intent not yet taken; the !! fails when the
        // click started nothing.
        val intent: Intent = shadowOf(app).nextStartedActivity!!
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        // setup runs the host through create, start and resume, and idle lets it attach the
        // fragment named in the intent before the tag lookup.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.findFragmentByTag("attachedFragment")!!
    }

    /** The feedback the backend received (the server the runner started, outside this sandbox). */
    @Suppress("UNCHECKED_CAST")
    private fun backendFeedbacks(): List<String> =
        ClassLoader.getSystemClassLoader().loadClass("local.backend.LocalBackend").getField("feedbacks").get(null) as List<String>

    /**
     * Null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun feedbackReachesTheBackendAndAnEmptyOneIsRefused() {
        val mine = mineTab()
        mine.row(6).performClick()
        val page = openStarted() as FeedbackActivity
        // The count is taken first, so the later check needs exactly one new entry whatever
        // earlier tests sent.
        val before = backendFeedbacks().size

        // Submitting with empty content must be refused with a toast.
        page.binding.submit.performClick()
        idle()
        assertEquals("请输入反馈内容", toast())

        page.binding.content.setText("听力材料希望再多一些")
        page.binding.phone.setText("13800000000")
        page.binding.submit.performClick()
        // The upload goes to the backend, so this waits up to 15 s for the success toast.
        awaitMain("the feedback", 15_000) { toast() == "提交成功" }
        assertEquals(before + 1, backendFeedbacks().size)
        val body = backendFeedbacks().last()
        // The body is passed as the failure message, so a mismatch shows what arrived.
        assertTrue(body, body.contains("听力材料希望再多一些") && body.contains("13800000000"))
        // A successful submit closes the page.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun thePrivacyPagesOpenFromTheLocalBackend() {
        val mine = mineTab()
        mine.row(4).performClick()
        val list = openStarted() as PrivacyListFragment
        val rows = list.requireView() as ViewGroup
        // The list shows exactly two rows, in this order.
        assertEquals(listOf("用户服务协议", "隐私声明"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        // Each pair holds the file a row loads and the title its page must contain; withIndex
        // gives the row to click.
        for ((i, title) in listOf("user-agreement.html" to "用户服务协议", "privacy-policy.html" to "隐私声明").withIndex()) {
            rows.getChildAt(i).performClick()
            val web = openStarted() as WebActivity
            val url = shadowOf(web.requireView() as WebView).lastLoadedUrl
            // The loaded URL is the yytlmrl.baseUrl system property with the file name appended.
            assertEquals(System.getProperty("yytlmrl.baseUrl") + title.first, url)
            // Reading the URL fetches the page from the backend itself, so this also checks the
            // served content.
            assertTrue(URL(url).readText().contains(title.second))
        }
        // the privacy row of the tab opens the same page
        mine.row(3).performClick()
        assertTrue(shadowOf(openStarted().requireView() as WebView).lastLoadedUrl.endsWith("privacy-policy.html"))
    }

    private fun MineFragment.openTeenagerDialog(): DialogFragment {
        row(8).performClick()
        idle()
        // The dialog lives in the tab's child fragment manager under this tag; the cast fails if
        // the click showed nothing.
        return childFragmentManager.findFragmentByTag("dialog_teenager_pwd") as DialogFragment
    }

    /**
     * confirm defaults to pwd, so a call with one argument types the same password in both fields.
     */
    private fun DialogFragment.enter(pwd: String, confirm: String = pwd) {
        requireView().findViewById<EditText>(R.id.et_input_pwd).setText(pwd)
        requireView().findViewById<EditText>(R.id.et_confirm_pwd).setText(confirm)
        requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    /**
     * The dialog's first child is its title TextView, which names the switch the dialog will make.
     */
    private fun DialogFragment.title() = (requireView() as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() }

    @Test
    fun teenagerModeTurnsOnWithAFourDigitPasswordRefusesAWrongOneAndTurnsOff() {
        val mine = mineTab()
        val open = mine.openTeenagerDialog()
        assertEquals("打开青少年模式", open.title())
        open.enter("2580")
        assertEquals("设置成功", toast())
        assertEquals("2580", LoginState.teenagerPwd.value)
        assertFalse(open.isAdded)

        val close = mine.openTeenagerDialog()
        assertEquals("关闭青少年模式", close.title())
        // When turning the mode off, the confirm field is hidden and one password is enough.
        assertEquals(View.GONE, close.requireView().findViewById<View>(R.id.et_confirm_pwd).visibility)
        close.enter("1234")
        assertEquals("密码输入错误", toast())
        assertEquals("2580", LoginState.teenagerPwd.value)
        // A wrong password keeps the mode on and the dialog open.
        assertTrue(close.isAdded)
        close.enter("2580")
        assertEquals("青少年模式已关闭", toast())
        assertTrue(LoginState.teenagerPwd.value.isNullOrEmpty())
        assertFalse(close.isAdded)
    }

    @Test
    fun aPasswordMustBeFourDigitsEnteredTwiceAlike() {
        val dialog = mineTab().openTeenagerDialog()
        // Three digits are refused for length.
        dialog.enter("258")
        assertEquals("密码长度需要为4位数字", toast())
        dialog.enter("2580", "2581")
        assertEquals("两次密码输入不一致", toast())
        // Neither refusal stores a password or closes the dialog.
        assertTrue(LoginState.teenagerPwd.value.isNullOrEmpty())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun accountSettingsNeedASignIn() {
        val mine = mineTab()
        mine.row(1).performClick()
        idle()
        assertEquals("请先登录再使用此功能", toast())
        // Signed out, the row only shows a toast and starts no page.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun accountSettingsShowForASignedInMemberAndLogoutClearsTheSession() {
        val mine = mineTab()
        // what the sign-in code does on success
        LoginState.setLoginStatus(MemberUserInfo(openid = "o-1", nickname = "小林"))
        // Idling lets the header observe the new status before the name is read.
        idle()
        assertEquals("小林", mine.binding.userLayout.userName.text.toString())
        mine.row(1).performClick()
        val page = openStarted() as AccountSettingActivity
        assertEquals("小林", page.binding.nickname.text.toString())

        page.binding.logout.performClick()
        // Advances the main looper's clock by 3 s, running any delayed tasks due in that time,
        // before the session, the page and the header are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(LoginState.loginStatus().value)
        assertTrue(page.requireActivity().isFinishing)
        assertEquals("未登录", mine.binding.userLayout.userName.text.toString())
    }

    @Test
    fun refundShowsTheWaysSheetAndEachWayOpensItsRefundPage() {
        mineTab().row(5).performClick()
        val contact = openStarted() as ContactFragment
        contact.binding.refund.performClick()
        idle()
        // single() requires exactly one bottom sheet among the contact page's fragments.
        val sheet = contact.parentFragmentManager.fragments.filterIsInstance<BindingBottomSheetDialog<*>>().single()
        assertTrue(sheet.dialog!!.isShowing)
        val rows = sheet.binding as DialogSelfRefundmentBinding
        // Each sheet row is paired with the way its refund page must carry.
        for ((row, way) in listOf(rows.refundAlipay to "alipay", rows.refundWechat to "wechat", rows.refundCard to "card")) {
            row.performClick()
            val page = openStarted() as BaseFragment2
            assertEquals(way, page.way)
            val guides = listOf(R.id.iv_refund_guide_1, R.id.iv_refund_guide_2).map {
                // The shadow drawable keeps the resource id it was created from, turned here into
                // its entry name.
                app.resources.getResourceEntryName(shadowOf(page.requireView().findViewById<ImageView>(it).drawable).createdFromResId)
            }
            assertEquals(listOf("customer_service_refund_${way}_1", "customer_service_refund_${way}_2"), guides)
            // a tap on the template copies its last line
            val template = page.requireView().findViewById<TextView>(R.id.tv_refund_template)
            template.performClick()
            assertEquals("申诉模板已复制到剪贴板", toast())
            // The clipboard must hold only the template's last line, not the whole text.
            assertEquals(template.text.split("\n").last(), app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        }
        rows.cancel.performClick()
        idle()
        // Cancel removes the sheet.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun contactUsLeadsToTheAppealPage() {
        mineTab().row(5).performClick()
        val contact = openStarted() as ContactFragment
        contact.binding.appeal.performClick()
        val appeal = openStarted() as AppealActivity
        assertEquals("投诉申诉", appeal.binding.content.text.toString())
    }
}
