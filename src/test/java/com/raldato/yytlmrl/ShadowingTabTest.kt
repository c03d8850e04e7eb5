/*
 * Starts MainActivity directly and reaches shadowing three ways: the second button of the tab
 * radio group, the home tab's 校园对话 entry, and its 专项练习 entry. clickLabel searches the view tree
 * depth-first for a TextView with the exact label, then climbs to the first clickable ancestor,
 * because such labels may sit inside a clickable row. Activities that clicks start are read from
 * the application shadow and built by hand, then checked for what they show and play.
 */
package com.raldato.yytlmrl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.app.package_.R
import com.app.package_.RawResources
import com.app.package_.ReaderActivity
import com.app.package_.ShadowingListFragment
import com.app.package_.ViewIds
import com.raldato.module.fragment.listening.ListeningFragment
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.valvovik.base.base.FragmentAttachActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The shadowing tab and the home entries that lead to shadowing, behind the signing check. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class ShadowingTabTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startMain(): MainActivity {
        // Built with no intent, so the test goes straight to the main window without the splash.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /** Clicks the view the user sees labelled with text: the nearest clickable one holding it. */
    private fun clickLabel(root: View, text: String) {
        // Depth-first search in child order: the first match wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! fails if no TextView carries the label. The climb throws when it reaches a parent
        // that is not a View before finding a clickable view.
        var v: View = find(root)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // The idle lets work posted by the click run before callers read started activities or
        // view state.
        idle()
    }

    @Test
    fun shadowingTabListsItsCategoriesAndACategoryOpensTheReaderPlayingItsAudio() {
        // Every media source reports 20 s.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(20_000, 0) }
        val main = startMain()
        (main.binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
        idle()
        val tab = main.supportFragmentManager.findFragmentByTag("跟读") as ShadowingListFragment
        // Also runs main-looper tasks posted with delays of up to 500 ms before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val list = tab.requireView().findViewById<LinearLayout>(R.id.categoryContainer)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows without a tvTitle, meaning the ad rows, map to null and drop out, leaving the five
        // titles.
        val titles = rows.mapNotNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        assertEquals(listOf("Seeing Hands", "Patterns of Culture", "Once There Was A House", "Finding Fossil Man", "The Great Escape"), titles)
        // an ad row after the 2nd and the 4th category; the ad stand-in fills none
        val adRows = listOf(rows[2], rows[5]).map { it as ViewGroup }
        assertTrue(adRows.all { it.findViewById<View>(R.id.tvTitle) == null && it.childCount == 0 })

        clickLabel(tab.requireView(), "Once There Was A House")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, next.component!!.className)
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, next).setup().get()
        idle()
        assertEquals("Once There Was A House", reader.findViewById<TextView>(ViewIds.tvTitle).text.toString())
        assertTrue("the passage's audio plays", reader.mediaPlayer!!.isPlaying)
        // sourceResId is the raw resource the player was given, which must be the story audio.
        assertEquals(RawResources.shadowing_story, shadowOf(reader.mediaPlayer).sourceResId)
    }

    @Test
    fun campusConversationOpensThePlaybackOnlyShadowingScreen() {
        val main = startMain()
        clickLabel(main.binding.root, "校园对话")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        idle()
        // The screen is ListeningFragment, reached through the same tag as the listening page.
        val screen = host.supportFragmentManager.findFragmentByTag("attachedFragment") as ListeningFragment
        val view = screen.requireView()
        assertEquals("跟读练习", view.findViewById<TextView>(ViewIds.tvDetailTitle).text.toString())
        assertEquals("A Private Conversation", view.findViewById<TextView>(ViewIds.tvLessonTitle).text.toString())
        // GONE hides the transcript section on this screen entirely.
        assertEquals(View.GONE, view.findViewById<View>(ViewIds.transcriptSection).visibility)
    }

    @Test
    fun topicPracticeSwitchesToTheShadowingTab() {
        val main = startMain()
        // No activity is started here: the entry checks the second tab button inside the same
        // MainActivity.
        clickLabel(main.supportFragmentManager.findFragmentByTag("首页")!!.requireView(), "专项练习")
        assertTrue((main.binding.radioGroup.getChildAt(1) as RadioButton).isChecked)
        assertTrue(main.supportFragmentManager.findFragmentByTag("跟读")!!.isVisible)
    }
}
