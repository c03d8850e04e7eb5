/*
 * Checks vocabulary-book rules directly on the view model and the dialog binder, not through the
 * screens. The first test drives a VocabularyViewModel over a Room database and uses awaitMain to
 * wait for its LiveData book list. The second test inflates the choose-book layout for a shown
 * TipDialogFragment and wires the two together with DialogListenerWrapper. View models made with
 * kept are collected so that close can cancel their scopes.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.app.package_.DialogBinder
import com.app.package_.DialogListenerWrapper
import com.app.package_.LayoutIds2
import com.app.package_.TipDialogFragment
import com.app.shared.package_.AddBookJob
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.databinding.DialogChooseBookBindingImpl
import com.raldato.yytlmrl.harness.awaitMain
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The vocabulary books' rules the pages can't reach (VocabularyScreenTest goes through the pages). */
@RunWith(RobolectricTestRunner::class)
class VocabularyBooksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A named database file, not an in-memory one; close shuts it after each test.
     */
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
    private val models = mutableListOf<BaseVm>()

    @After
    fun close() {
        // Scopes are cancelled before the database closes, so coroutines the view models launched
        // don't run on against a closed database.
        models.forEach { it.viewModelScope.cancel() }
        db.close()
    }

    private fun <T : BaseVm> T.kept() = also { models += it }

    private fun grid(dao: VocabDao) = VocabularyViewModel(app, dao).kept()
    /**
     * Entries with id -1 are left out, so only the other entries' names are compared.
     */
    private fun VocabularyViewModel.names() = vocabBooks.value!!.filter { it.id != -1L }.map { it.name }

    @Test
    fun leavingEditModeClearsTheSelection() {
        val books = grid(db.vocabDao())
        // Polls the main looper for up to 5 s until the default book is the only name.
        awaitMain("the default book", 5_000) { books.names() == listOf("默认单词本") }
        books.launch(block = AddBookJob(books, "四级词汇"))
        awaitMain("the books", 5_000) { books.names() == listOf("默认单词本", "四级词汇") }

        books.toggleEditMode()
        books.vocabBooks.value!![1].isSelect.set(true)
        // With 四级词汇 ticked, allSelected must read true. Leaving edit mode must then clear
        // editMode, allSelected and every book's isSelect.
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
        // Runs the pending fragment transaction so the dialog is added before the binder gets it.
        shadowOf(Looper.getMainLooper()).idle()
        val themed = ContextThemeWrapper(activity, R.style.AppRootTheme)
        // The layout is inflated with the app theme and wrapped in its generated binding by hand,
        // since the listener is invoked with a binding and the dialog.
        val binding = DialogChooseBookBindingImpl(null, LayoutInflater.from(themed).inflate(LayoutIds2.dialog_choose_book, null))
        val books = listOf(VocabBookUi(1L, "默认单词本", isDefault = true), VocabBookUi(3L, "托福核心"))
        val chosen = mutableListOf<String>()
        DialogListenerWrapper(DialogBinder(books, activity, { b: VocabBookUi -> chosen += b.name }, 1), 0).invoke(binding, dialog)

        // With no book's isSelect set, confirm calls nothing back and only shows the 请选择生词本 toast.
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), chosen)
        assertEquals("请选择生词本", ShadowToast.getTextOfLatestToast())

        // Once 托福核心 is ticked, confirm passes it to the callback and dismisses the dialog, so
        // isAdded turns false.
        books[1].isSelect.set(true)
        binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("托福核心"), chosen)
        assertFalse(dialog.isAdded)
    }
}

private typealias BaseVm = com.app.package_.BaseViewModel
