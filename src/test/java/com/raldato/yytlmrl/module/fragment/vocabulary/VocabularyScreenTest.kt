package com.raldato.yytlmrl.module.fragment.vocabulary

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.homeTab
import com.raldato.yytlmrl.harness.tap
import com.valvovik.base.base.FragmentAttachActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Behind the signing check, a new user's word books from the home screen's 单词本 entry: two books
 * made in the add dialog (a blank name refused), words collected into them as the tests collect
 * them, a word moved to the other book, words deleted and a book deleted in edit mode; the pages
 * show each step and opened again show the same.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class VocabularyScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The texts a view shows. */
    private fun View.shown(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> children.flatMap { it.shown() }.toList()
        else -> emptyList()
    }

    /** The list's rows, laid out on a phone screen. */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun RecyclerView.shownRows() = rows().map { it.shown() }
    private fun RecyclerView.row(text: String) = rows().first { text in it.shown() }
    private fun VocabularyDetailsFragment.words() = binding.wordRecycler.shownRows().map { it[1] }

    /** The page the last tap started, started as the app starts it. */
    private inline fun <reified T : Fragment> opened(): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.getStringExtra("fragmentClass"))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentByTag("attachedFragment") as T
    }

    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun idle() = until { true }

    /** The latest dialog's 确定. */
    private fun confirm() {
        idle()
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }

    @Test
    fun booksAndTheirWordsAreMadeMovedAndDeletedOnThePagesAndKept() {
        val home = homeTab()
        home.requireView().tap("单词本")
        val books = opened<VocabularyFragment>()
        val grid = books.binding.bookRecycler
        until { grid.shownRows() == listOf(listOf("默认单词本"), listOf("+ 新建单词本")) }

        // the add entry opens the name dialog: a blank name is refused, a name is trimmed
        grid.row("+ 新建单词本").performClick()
        idle()
        val name = dialog().findViewById<TextView>(R.id.et_name)
        name.text = "   "
        confirm()
        assertEquals("请输入生词本名称", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog().isShowing)
        name.text = " 四级词汇 "
        confirm()
        grid.row("+ 新建单词本").performClick()
        idle()
        dialog().findViewById<TextView>(R.id.et_name).text = "托福核心"
        confirm()
        until { grid.shownRows().flatten() == listOf("默认单词本", "四级词汇", "托福核心", "+ 新建单词本") }

        // words collected into the books as the listening and spelling tests collect them
        val dao = books.mViewModel.vocabDao
        fun id(book: String) = books.mViewModel.vocabBooks.value!!.first { it.name == book }.id
        fun collect(book: String, word: String, meaning: String) = runBlocking {
            dao.getWordByBookAndWord(id(book), word) ?: dao.insertWord(VocabWordEntity(bookId = id(book), word = word, definition = meaning))
        }
        collect("四级词汇", "abandon", "v. 放弃")
        collect("四级词汇", "benevolent", "adj. 仁慈的")
        collect("四级词汇", "candid", "adj. 坦率的")
        collect("四级词汇", "candid", "adj. 坦率的")
        collect("托福核心", "deter", "v. 阻止")

        // the book's page lists its words
        grid.row("四级词汇").performClick()
        val cet4 = opened<VocabularyDetailsFragment>()
        until { cet4.words() == listOf("abandon", "benevolent", "candid") }
        assertEquals(listOf("四级词汇", "共3个单词"), cet4.requireView().shown().take(2))

        // a word's page moves it to the other book
        cet4.binding.wordRecycler.row("benevolent").findViewById<View>(R.id.word_card).performClick()
        val benevolent = opened<WordFragment>()
        until { benevolent.requireView().shown().take(2) == listOf("benevolent", "adj. 仁慈的") }
        benevolent.requireView().tap("移动")
        until { dialog().findViewById<View>(R.id.actv_book) != null }
        dialog().findViewById<View>(R.id.actv_book).performClick()
        idle()
        val others = dialog().window!!.decorView.allViews.filterIsInstance<RecyclerView>().first()
        assertEquals(listOf("默认单词本", "托福核心"), others.shownRows().flatten())
        others.row("托福核心").performClick()
        confirm()
        until { benevolent.requireActivity().isFinishing }
        assertEquals("已移动", ShadowToast.getTextOfLatestToast())
        until { cet4.words() == listOf("abandon", "candid") }
        assertEquals("共2个单词", cet4.requireView().shown()[1])

        // a word's page deletes the word
        cet4.binding.wordRecycler.row("abandon").findViewById<View>(R.id.word_card).performClick()
        val abandon = opened<WordFragment>()
        until { abandon.requireView().shown().firstOrNull() == "abandon" }
        abandon.requireView().tap("删除")
        confirm()
        until { abandon.requireActivity().isFinishing }
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        until { cet4.words() == listOf("candid") }

        // edit mode: the default book can't be picked; 四级词汇 is deleted with its words
        books.requireView().tap("编辑")
        grid.row("默认单词本").performClick()
        grid.row("四级词汇").performClick()
        books.requireView().tap("删除")
        confirm()
        until { grid.shownRows().flatten() == listOf("默认单词本", "托福核心", "+ 新建单词本") }

        // opened again, the pages show what was kept; a word deleted from the book's list
        home.requireView().tap("单词本")
        val again = opened<VocabularyFragment>().binding.bookRecycler
        until { again.shownRows().flatten() == listOf("默认单词本", "托福核心", "+ 新建单词本") }
        again.row("托福核心").performClick()
        val toefl = opened<VocabularyDetailsFragment>()
        until { toefl.words() == listOf("benevolent", "deter") }
        toefl.binding.wordRecycler.row("deter").findViewById<View>(R.id.delete_button).performClick()
        confirm()
        until { toefl.words() == listOf("benevolent") }

        // a card swiped left opens its delete area; swiped left again it stays open, dragged right it follows the finger
        val list = toefl.binding.wordRecycler
        val row = list.row("benevolent")
        val card = row.findViewById<View>(R.id.word_card)
        fun finger(action: Int, x: Float) {
            val time = SystemClock.uptimeMillis()
            val event = MotionEvent.obtain(time, time, action, row.left + x, row.top + row.height / 2f, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        fun drag(vararg xs: Float) = xs.forEachIndexed { i, x -> finger(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x) }
        fun lift(x: Float) = finger(MotionEvent.ACTION_UP, x).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
        drag(300f, 270f, 200f)
        lift(200f)
        assertEquals(-160f, card.translationX)
        drag(100f, 70f, 60f)
        assertEquals(-160f, card.translationX)
        lift(60f)
        assertEquals(-160f, card.translationX)
        drag(100f, 130f, 160f, 190f)
        assertEquals(-70f, card.translationX)
        lift(190f)
        assertNull(runBlocking { dao.getWordByWord("candid") })
    }
}
