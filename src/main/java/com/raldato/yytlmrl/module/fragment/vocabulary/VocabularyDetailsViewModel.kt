/*
 * Holds the state for one vocabulary book's word list and starts LoadWordsBlock in viewModelScope
 * as soon as it is created. Loading therefore runs once per instance and is cancelled when the
 * view model is cleared.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.LoadWordsBlock
import com.raldato.yytlmrl.data.bean.VocabWordUi
import com.raldato.yytlmrl.data.db.dao.VocabDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VocabularyDetailsViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val vocabDao: VocabDao
) : BaseViewModel(app) {

    /**
     * Defaults to 0 when the saved state has no such key.
     */
    val bookId: Long = savedStateHandle.get<Long>("INTENT_VOCAB_BOOK_ID") ?: 0L

    /**
     * Start values shown before anything assigns new ones.
     */
    val bookTitle = MutableLiveData("单词本")
    val wordCountText = MutableLiveData("共0个单词")
    val wordList = MutableLiveData<List<VocabWordUi>>(emptyList())
    val selectionStates = mapOf(
        4 to ObservableBoolean(false)
    )

    init {
        viewModelScope.launch(block = LoadWordsBlock(this, null))
    }
}
