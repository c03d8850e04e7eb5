package com.raldato.yytlmrl.module.fragment.vocabulary

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.app.package_.DeleteWordCoroutine
import com.app.package_.DialogBinder
import com.app.package_.DialogListenerWrapper
import com.app.package_.LayoutIds2
import com.app.package_.MoveWordLambda
import com.app.package_.TipDialogFragment
import com.app.package_.WordViewModelLambda
import com.app.shared.package_.AddBookJob
import com.app.shared.package_.DeleteBooksJob
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import com.raldato.yytlmrl.databinding.DialogChooseBookBindingImpl
import com.raldato.yytlmrl.databinding.DialogEditVocabularyBindingImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The vocabulary books job through the view models, jobs and dialog code the three vocabulary
 * pages run, on the app's database (the pages themselves need the Hilt component to start).
 */
@RunWith(RobolectricTestRunner::class)
class VocabularyBooksTest {
    private val app = RuntimeEnvironment.getApplication()
    private var db = open()
    private val models = mutableListOf<BaseVm>()

    private fun open() = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()

    @After
    fun close() {
        models.forEach { it.viewModelScope.cancel() }
        db.close()
    }

    private fun <T : BaseVm> T.kept() = also { models += it }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting: $what")
    }

    private fun grid(dao: VocabDao) = VocabularyViewModel(app, dao).kept()
    private fun details(dao: VocabDao, bookId: Long) =
        VocabularyDetailsViewModel(app, SavedStateHandle(mapOf("INTENT_VOCAB_BOOK_ID" to bookId)), dao).kept()
    private fun page(dao: VocabDao, bookId: Long, wordId: Long) = WordViewModel(
        app, SavedStateHandle(mapOf("INTENT_VOCAB_BOOK_ID" to bookId, "INTENT_VOCAB_WORD_ID" to wordId)), dao
    ).kept()

    private fun VocabularyViewModel.names() = vocabBooks.value!!.filter { it.id != -1L }.map { it.name }
    private fun VocabularyViewModel.book(name: String) = vocabBooks.value!!.first { it.name == name }.id
    private fun VocabularyDetailsViewModel.words() = wordList.value!!.map { it.word }

    /** Collects a word into a book as the listening and spelling tests do: only once per book. */
    private fun collect(dao: VocabDao, bookId: Long, word: String, definition: String) = runBlocking {
        dao.getWordByBookAndWord(bookId, word)?.id ?: dao.insertWord(VocabWordEntity(bookId = bookId, word = word, definition = definition))
    }

    @Test
    fun booksWordsMovedAndDeletedShowAndPersist() {
        val dao = db.vocabDao()
        val books = grid(dao)
        waitFor("the default book") { books.names() == listOf("默认单词本") }
        // The add dialog's confirm: AddBookJob with the typed name.
        books.launch(block = AddBookJob(books, "四级词汇"))
        books.launch(block = AddBookJob(books, "托福核心"))
        waitFor("the two new books") { books.names() == listOf("默认单词本", "四级词汇", "托福核心") }
        assertEquals("the add entry comes last", -1L, books.vocabBooks.value!!.last().id)
        val cet4 = books.book("四级词汇")
        val toefl = books.book("托福核心")
        collect(dao, cet4, "abandon", "v. 放弃")
        val benevolent = collect(dao, cet4, "benevolent", "adj. 仁慈的")
        val candid = collect(dao, cet4, "candid", "adj. 坦率的")
        collect(dao, cet4, "candid", "adj. 坦率的")
        collect(dao, toefl, "deter", "v. 阻止")

        val cet4Page = details(dao, cet4)
        waitFor("the book's words") { cet4Page.words() == listOf("abandon", "benevolent", "candid") }
        assertEquals("四级词汇", cet4Page.bookTitle.value)
        assertEquals("共3个单词", cet4Page.wordCountText.value)

        // The word page: it shows the word, offers the other books, and moves the word to one.
        val wordPage = page(dao, cet4, benevolent)
        waitFor("the word") { wordPage.word.value == "benevolent" }
        assertEquals("adj. 仁慈的", wordPage.meaning.value)
        assertEquals(listOf("默认单词本", "托福核心"), runBlocking { wordPage.loadOtherBooks() }.map { it.name })
        runBlocking { MoveWordLambda(wordPage, toefl)() }
        waitFor("the moved word leaves the list") { cet4Page.words() == listOf("abandon", "candid") }
        assertEquals("共2个单词", cet4Page.wordCountText.value)
        val toeflPage = details(dao, toefl)
        waitFor("the moved word in its new book") { toeflPage.words() == listOf("benevolent", "deter") }

        // The word page's delete, as its confirm runs it.
        val abandon = cet4Page.wordList.value!!.first { it.word == "abandon" }.id
        val deletePage = page(dao, cet4, abandon)
        deletePage.launchTask { DeleteWordCoroutine(deletePage).delete() }.block = WordViewModelLambda(deletePage, 0)
        waitFor("the page is told the word is gone") { deletePage.deleted.value == true }
        waitFor("the deleted word leaves the list") { cet4Page.words() == listOf("candid") }

        // Edit mode: delete the book 四级词汇 (the default book is never sent).
        val selected = books.vocabBooks.value!!.filter { it.name == "四级词汇" || it.isDefault }
        selected.forEach { it.isSelect.set(true) }
        books.launch(block = DeleteBooksJob(selected.filter { it.isSelect.get() && !it.isDefault }.map { it.id }, books))
        waitFor("the deleted book leaves the grid") { books.names() == listOf("默认单词本", "托福核心") }

        // Reopened, the database shows the same.
        models.forEach { it.viewModelScope.cancel() }
        db.close()
        db = open()
        val again = db.vocabDao()
        val books2 = grid(again)
        waitFor("the books after reopening") { books2.names() == listOf("默认单词本", "托福核心") }
        val toefl2 = details(again, toefl)
        waitFor("the words after reopening") { toefl2.words() == listOf("benevolent", "deter") }
        assertNull("a deleted book's words go with it", runBlocking { again.getWord(candid) })
        assertNull(runBlocking { again.getWord(abandon) })
    }

    @Test
    fun aBlankBookNameIsRefused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TipDialogFragment()
        dialog.show(activity.supportFragmentManager, "edit")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DialogEditVocabularyBindingImpl(null, LayoutInflater.from(activity).inflate(LayoutIds2.dialog_edit_vocabulary, null))
        val added = mutableListOf<String>()
        DialogListenerWrapper(DialogBinder(null, activity, { name: String -> added += name }, 2), 0).invoke(binding, dialog)

        binding.etName.setText("   ")
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), added)
        assertEquals("请输入生词本名称", ShadowToast.getTextOfLatestToast())
        assertTrue("the dialog stays open", dialog.isAdded)

        binding.etName.setText("  托福核心 ")
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("托福核心"), added)
        assertFalse("the dialog closes", dialog.isAdded)
    }

    @Test
    fun theDefaultBookIsMarkedAndLeavingEditModeClearsTheSelection() {
        val books = grid(db.vocabDao())
        waitFor("the default book") { books.names() == listOf("默认单词本") }
        books.launch(block = AddBookJob(books, "四级词汇"))
        waitFor("the books") { books.names() == listOf("默认单词本", "四级词汇") }
        assertEquals(listOf(true, false, false), books.vocabBooks.value!!.map { it.isDefault })

        books.toggleEditMode()
        books.vocabBooks.value!![1].isSelect.set(true)
        books.updateAllSelected()
        assertTrue(books.allSelected.get())
        books.toggleEditMode()
        assertFalse(books.editMode.get())
        assertFalse(books.allSelected.get())
        assertTrue(books.vocabBooks.value!!.none { it.isSelect.get() })
    }

    @Test
    fun moveNeedsAChosenBook() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TipDialogFragment()
        dialog.show(activity.supportFragmentManager, "choose")
        shadowOf(Looper.getMainLooper()).idle()
        val themed = ContextThemeWrapper(activity, R.style.AppRootTheme)
        val binding = DialogChooseBookBindingImpl(null, LayoutInflater.from(themed).inflate(LayoutIds2.dialog_choose_book, null))
        val books = listOf(VocabBookUi(1L, "默认单词本", isDefault = true), VocabBookUi(3L, "托福核心"))
        val chosen = mutableListOf<String>()
        DialogListenerWrapper(DialogBinder(books, activity, { b: VocabBookUi -> chosen += b.name }, 1), 0).invoke(binding, dialog)

        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), chosen)
        assertEquals("请选择生词本", ShadowToast.getTextOfLatestToast())

        books[1].isSelect.set(true)
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("托福核心"), chosen)
        assertFalse(dialog.isAdded)
    }
}

private typealias BaseVm = com.app.package_.BaseViewModel
