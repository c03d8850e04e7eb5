/*
 * Drives QQ and WeChat login from the mine tab. loginPage taps the signed-out header and starts
 * LoginDefaultActivity from the captured intent. QQ login takes its user from Tencent.testUser,
 * and WeChat answers are fed to WXEntryActivity.onResp by hand. Results are read from LoginState,
 * from ObjectStore and, by reflection through the system class loader, from static maps of
 * LocalBackend. Those maps also receive the codes, refresh tokens and profiles that WeChat is to
 * know. signOut clears LoginState and the QQ user after each test, so the next one starts signed
 * out.
 */
package com.raldato.yytlmrl.module.login

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.package_.LoginState
import com.app.package_.ObjectStore
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.mineTab
import com.raldato.yytlmrl.harness.awaitMain
import com.raldato.yytlmrl.harness.touch
import com.raldato.yytlmrl.module.fragment.mine.MineFragment
import com.tencent.tauth.Tencent
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.base.page.WebActivity
import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.time.Duration
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging in with QQ or WeChat from the mine tab's header, behind the signing check. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class LoginJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        LoginState.setLoginStatus(null)
        Tencent.testUser = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The members the backend holds (the server the runner started, outside this sandbox). */
    @Suppress("UNCHECKED_CAST")
    private fun backendMembers(): Map<String, String> =
        ClassLoader.getSystemClassLoader().loadClass("local.backend.LocalBackend").getField("members").get(null) as Map<String, String>

    /** The login page as a signed-out user reaches it: a tap on the mine tab's header. */
    private fun loginPage(mine: MineFragment): ActivityController<LoginDefaultActivity> {
        // Fails unless the test starts signed out, which signOut arranges after the test before.
        assertEquals("未登录", mine.binding.userLayout.userName.text.toString())
        mine.binding.userLayout.performClick()
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(LoginDefaultActivity::class.java.name, intent.component!!.className)
        // Built from the captured intent so the page gets the extras the header tap put on it;
        // idle lets its setup finish.
        val controller = Robolectric.buildActivity(LoginDefaultActivity::class.java, intent).setup()
        idle()
        return controller
    }

    private fun giveQqUser(openId: String, nickname: String) {
        // The openid and nickname set here are the ones the tests later find in LoginState and in
        // the backend's members.
        Tencent.testUser = JSONObject().put("openid", openId).put("nickname", nickname).put("figureurl_qq", "")
    }

    @Test
    fun withoutTheAgreementTheSheetAsksAndOnlyItsConfirmLogsIn() {
        giveQqUser("qq-open-1", "小周")
        val page = loginPage(mineTab()).get()
        // The agreement box is still unticked, so the QQ button opens the bottom sheet instead of
        // logging in.
        page.binding.loginByQq.touch()
        val sheet = ShadowDialog.getLatestDialog() as QMUIBottomSheet
        assertTrue(sheet.isShowing)
        assertTrue(sheet.findViewById<TextView>(R.id.content)!!.text.startsWith("请阅读并同意《用户协议》"))
        // Cancel must close the sheet within a second of main-looper time, leaving no member in
        // LoginState and none in the backend.
        sheet.findViewById<View>(R.id.cancel)!!.touch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(sheet.isShowing)
        assertNull(LoginState.loginStatus().value)
        assertTrue(!backendMembers().containsKey("qq-open-1"))

        page.binding.loginByQq.touch()
        val again = ShadowDialog.getLatestDialog() as QMUIBottomSheet
        // Confirm on the second sheet both ticks the agreement and logs in, as the next asserts
        // check.
        again.findViewById<View>(R.id.confirm)!!.touch()
        awaitMain("the login", 15_000) { LoginState.loginStatus().value != null }
        assertTrue(page.binding.loginAgreement.isChecked)
        assertEquals("小周", LoginState.loginStatus().value!!.nickname)
        assertTrue(backendMembers().containsKey("qq-open-1"))
    }

    @Test
    fun aQqUserLogsInToTheBackendShowsOnTheMineTabAndLogoutEndsIt() {
        giveQqUser("qq-open-2", "阿杰")
        val mine = mineTab()
        val page = loginPage(mine).get()
        assertEquals(View.VISIBLE, page.binding.loginByQq.visibility)
        val box = page.binding.loginAgreement
        // a tap on the box ticks it once; a tap on a link opens its page and leaves the box as it was
        box.touch(box.compoundPaddingLeft / 2f)
        // The tap at half of compoundPaddingLeft lands left of the text, on the box's button, so
        // it ticked the box.
        assertTrue(box.isChecked)
        // Three characters into 《隐私条款》 is a point inside the link, not on its edge.
        val link = box.text.indexOf("《隐私条款》") + 3
        val line = box.layout.getLineForOffset(link)
        // Takes the character's x and its line's vertical middle and shifts them by the text
        // padding into the view's own coordinates.
        box.touch(box.totalPaddingLeft + box.layout.getPrimaryHorizontal(link), box.totalPaddingTop + (box.layout.getLineTop(line) + box.layout.getLineBottom(line)) / 2f)
        val web = shadowOf(app).nextStartedActivity!!
        assertEquals(WebActivity::class.java.name, web.getStringExtra("fragmentClass"))
        assertTrue(web.getStringExtra("url")!!.endsWith("privacy-policy.html"))
        // The link opened WebActivity but left the box as it was.
        assertTrue(box.isChecked)
        // The box is already ticked, so this tap logs in with no sheet.
        page.binding.loginByQq.touch()
        awaitMain("the login", 15_000) { LoginState.loginStatus().value != null }
        val member = LoginState.loginStatus().value!!
        assertEquals("qq-open-2", member.openid)
        // login_type is 1 for QQ here and 0 for WeChat in the next test.
        assertEquals(1, member.login_type)
        // QQ's login gives the openid; the profile comes from QQ's user info
        assertTrue(backendMembers()["qq-open-2"]!!.contains("阿杰"))
        awaitMain("the login page to close", 15_000) { page.isFinishing }
        headerShowsAndLogoutEnds(mine, "阿杰")
    }

    @Test
    fun aWeChatUserLogsInToTheBackendShowsOnTheMineTabAndLogoutEndsIt() {
        // the user WeChat signs in: its web API stand-in knows the code WeChat hands back
        @Suppress("UNCHECKED_CAST")
        (ClassLoader.getSystemClassLoader().loadClass("local.backend.LocalBackend").getField("wechatCodes").get(null) as MutableMap<String, Array<String>>)
            .put("wx-code-1", arrayOf("wx-open-1", "小梅"))
        val mine = mineTab()
        val controller = loginPage(mine)
        val page = controller.get()
        assertEquals(View.VISIBLE, page.binding.loginByWechat.visibility)
        // Ticks the agreement so the WeChat button goes straight to sign-in.
        page.binding.loginAgreement.touch(page.binding.loginAgreement.compoundPaddingLeft / 2f)

        // WeChat answers each sign-in at the entry page, which hands an approved one's code back to the login page
        val signIn = { code: String? ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            page.binding.loginByWechat.touch()
            val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            entry.onResp(SendAuth.Resp().apply { errCode = if (code == null) -2 else 0; this.code = code; state = LoginDefaultActivity::class.java.name })
            assertTrue(entry.isFinishing)
            shadowOf(entry).nextStartedActivity?.let { controller.newIntent(it) }
        }
        // An answer with no code and a nonzero errCode; the single() check below passes only if
        // this leaves no tip showing.
        signIn(null)
        // a code WeChat doesn't know: one tip says so, and the user puts it away
        signIn("wx-bad-code")
        // The unknown code must bring up a tip; single() then fails if more than one AlertDialog
        // is showing.
        awaitMain("the tip", 15_000) { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().single { it is AlertDialog && it.isShowing }.onBackPressed()
        // After the known code logs in, the idle and the next assert make sure no tip is left
        // showing.
        signIn("wx-code-1")
        awaitMain("the login", 15_000) { LoginState.loginStatus().value != null }
        idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog && it.isShowing })
        val member = LoginState.loginStatus().value!!
        assertEquals("wx-open-1", member.openid)
        assertEquals(0, member.login_type)
        assertTrue(backendMembers()["wx-open-1"]!!.contains("小梅"))
        awaitMain("the login page to close", 15_000) { page.isFinishing }
        headerShowsAndLogoutEnds(mine, "小梅")
        // an answer that comes after the login page is gone opens no page
        controller.pause().stop().destroy()
        // The entry page answers after the login page's controller has been destroyed, and no page
        // may be started.
        val late = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        late.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = LoginDefaultActivity::class.java.name })
        assertNull(shadowOf(late).nextStartedActivity)
    }

    /**
     * Reaches a LocalBackend map by field name through the system class loader, the same way
     * backendMembers reads members.
     */
    @Suppress("UNCHECKED_CAST")
    private fun wechatTable(name: String) =
        ClassLoader.getSystemClassLoader().loadClass("local.backend.LocalBackend").getField(name).get(null) as MutableMap<String, String>

    @Test
    fun aSavedWeChatTokenIsRefreshedOnStartAndAnExpiredOneSignsTheMemberOut() {
        // a member who signed in with WeChat before: the token kept, its refresh token known to WeChat
        wechatTable("wechatRefreshTokens")["wx-refresh-2"] = "wx-open-2"
        // The profile WeChat gives for wx-open-2, which the refreshed login must show as the
        // nickname.
        wechatTable("wechatProfiles")["wx-open-2"] = "小兰"
        // A saved token whose access_token is wx-old-2, which the refresh must replace.
        ObjectStore.saveObject(AccessToken().apply { access_token = "wx-old-2"; refresh_token = "wx-refresh-2"; openid = "wx-open-2" })
        // the start step App.onCreate runs once the consent is agreed
        (app as App).haveAgreed()
        // haveAgreed starts the refresh, and the wait ends once LoginState holds a member.
        awaitMain("the refresh", 15_000) { LoginState.loginStatus().value != null }
        assertEquals("小兰", LoginState.loginStatus().value!!.nickname)
        assertTrue(ObjectStore.loadObject(AccessToken::class.java)!!.access_token != "wx-old-2")

        // WeChat no longer knows the refresh token: the next start signs the member out
        wechatTable("wechatRefreshTokens").values.removeIf { it == "wx-open-2" }
        (app as App).haveAgreed()
        // With the refresh token gone from the map, the next start must clear LoginState, show the
        // expiry toast and remove the saved token.
        awaitMain("the sign-out", 15_000) { LoginState.loginStatus().value == null }
        assertEquals("您的登录信息已过期，请重新登录", ShadowToast.getTextOfLatestToast())
        assertNull(ObjectStore.loadObject(AccessToken::class.java))
    }

    private fun headerShowsAndLogoutEnds(mine: MineFragment, nickname: String) {
        assertEquals(nickname, mine.binding.userLayout.userName.text.toString())
        // A freshly logged-in member's header shows 未开通会员 under the nickname.
        assertEquals("未开通会员", mine.binding.userLayout.vipTime.text.toString())

        ((mine.binding.root as android.view.ViewGroup).getChildAt(1)).performClick()
        // The root's child at index 1 started this intent; the settings page is hosted in
        // FragmentAttachActivity under the tag attachedFragment.
        val intent = shadowOf(app).nextStartedActivity!!
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val settings = host.supportFragmentManager.findFragmentByTag("attachedFragment") as AccountSettingActivity
        settings.binding.logout.performClick()
        // Allows up to three seconds of main-looper time for logout to clear LoginState and reset
        // the header to 未登录.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(LoginState.loginStatus().value)
        assertEquals("未登录", mine.binding.userLayout.userName.text.toString())
    }
}
