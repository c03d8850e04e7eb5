/*
 * Drives the A–Z page, a letter's page and the search page through real activities under
 * Robolectric, and checks what a user sees and which page a tap starts. Each test first refreshes
 * the course files. It then starts FragmentAttachActivity with a "fragmentClass" extra and reads
 * back the fragment under the "attachedFragment" tag. A page started by a tap is taken from the
 * application's started-activity queue and, where its content matters, opened again from that same
 * intent. Views are found by their exact text through withText, so the checks follow the shown
 * labels rather than view ids.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.app.package_.CourseFileUtils
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.awaitMain
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The A–Z and search pages behind the signing check, opened as the app opens them:
 * FragmentAttachActivity with the "fragmentClass" extra.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class AzScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search that returns the first TextView, in child order, whose whole text equals
     * the given one. A partial match doesn't count, and null means no such view exists in the
     * tree.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Lets the clock run a frame, so that changed rows are laid out. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    @Test
    fun tappedLetterAloneIsSelectedAndOpensItsPage() {
        CourseFileUtils.refreshCourseFiles(app, true)
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", BusinessFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as BusinessFragment
        // The letter tiles fill in after the page opens, so the tap waits until a "B" label
        // exists.
        awaitMain { page.requireView().withText("B") != null }
        // Read before the tap; the selection flags are read from these same items afterwards.
        val letters = page.mViewModel.letters.value!!
        // the tile's row is the clickable item
        (page.requireView().withText("B")!!.parent as View).performClick()
        // Exactly one item, B, must be selected: any other letter still selected would add to this
        // list.
        assertEquals(listOf("B"), letters.filter { it.isSelect.get() }.map { it.title })
        // nextStartedActivity removes the intent from the queue, so the search-page check at the
        // end reads only that later start.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.raldato.yytlmrl.module.fragment.business.LetterFragment", opened.getStringExtra("fragmentClass"))
        assertEquals("B", opened.getStringExtra("INTENT_LETTER"))
        // The letter page, started from that intent, shows the B words as rows.
        val letterPage = Robolectric.buildActivity(FragmentAttachActivity::class.java, opened).setup().get()
            .supportFragmentManager.findFragmentByTag("attachedFragment") as LetterFragment
        awaitMain { letterPage.mViewModel.words.value!!.isNotEmpty() }
        val words = letterPage.mViewModel.words.value!!
        // Every word on the letter page begins with b in either case; the wait above makes sure
        // the list isn't empty, where this would pass trivially.
        assertEquals(true, words.all { it.word.startsWith("b", ignoreCase = true) })
        // Each check first moves the clock by 20 ms, so rows can be laid out before the first
        // word's text is looked for.
        awaitMain { frame(); letterPage.requireView().withText(words.first().word) != null }

        page.requireView().withText("搜索单词")!!.performClick()
        // The letter page's start was already taken from the queue, so this reads the start made
        // by the search tile.
        assertEquals(SearchFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra("fragmentClass"))
    }

    @Test
    fun searchShowsFoundWordsKeepsTheTappedOneAndHandlesEmptyAndMissingWords() {
        CourseFileUtils.refreshCourseFiles(app, true)
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", SearchFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as SearchFragment
        // Input is given only after loading has ended.
        awaitMain { page.mViewModel.isLoading.value == false }
        val root = page.requireView()

        // Searching with an empty box gives a prompt toast and starts nothing.
        root.withText("搜索")!!.performClick()
        assertEquals("请输入要查询的中文或英文", ShadowToast.getTextOfLatestToast())

        // Kept as one reference, so later checks follow this same view's visibility.
        val notFound = root.withText("没有找到相关单词")!!
        assertEquals(View.GONE, notFound.visibility)
        page.binding.etSearch.setText("zyzzyva")
        // Sends the keyboard's search action, as a tap on its search key would.
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitMain { notFound.visibility == View.VISIBLE }
        // A word the courses lack leaves an empty result list, not null.
        assertEquals(emptyList<Any>(), page.mViewModel.searchResults.value)

        // a found word shows as a row (searched by its meaning); tapping it keeps it in the history and shows the word
        page.binding.etSearch.setText("放弃")
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Here the word is found through its meaning, not its spelling.
        awaitMain { frame(); root.withText("abandon") != null }
        assertEquals(View.GONE, notFound.visibility)
        (root.withText("abandon")!!.parent as View).performClick()
        // The tapped row opens a dialog that shows the word.
        awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("abandon") != null }
        // Each check reads the saved history again; exactly one entry, "abandon", is expected.
        awaitMain { runBlocking { page.mViewModel.searchHistoryDao.getAllHistory() }.map { it.word } == listOf("abandon") }

        // 清空历史 empties the shown history at once
        root.withText("清空历史")!!.performClick()
        awaitMain { frame(); root.withText("abandon") == null }
    }
}
