/*
 * Holds the book list, the edit-mode flag and an any-selected flag for the vocabulary screen, and
 * starts LoadBooksJob on creation. Selection lives on each item's isSelect. Callers must run
 * updateAllSelected after changing a selection so that allSelected stays current.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.LoadBooksJob
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.db.dao.VocabDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VocabularyViewModel @Inject constructor(app: Application,
    val vocabDao: VocabDao
) : BaseViewModel(app) {

    var lastVocabId:Long=0
    val vocabBooks = MutableLiveData<List<VocabBookUi>>(emptyList())
    val editMode = ObservableBoolean(false)
    // 是否有选中的单词本
    val allSelected = ObservableBoolean(false)
    /**
     * Key 4 maps to the same editMode instance, so reads through this map see every toggle.
     */
    val editModeByKey: Map<Int, ObservableBoolean> = mapOf(4 to editMode)

    /**
     * Runs in viewModelScope, so loading is cancelled if the view model is cleared.
     */
    init { viewModelScope.launch(block = LoadBooksJob(this)) }

    fun toggleEditMode() {
        editMode.set(!editMode.get())
        if (!editMode.get()) {
            vocabBooks.value?.forEach { it.isSelect.set(false) }
            updateAllSelected()
        }
    }

    fun updateAllSelected() {
        // A null list yields false.
        allSelected.set(vocabBooks.value?.any { it.isSelect.get() } ?: false)
    }
}
