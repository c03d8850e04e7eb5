package com.raldato.yytlmrl.module.fragment.learn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.app.package_.AddWordToBookAction
import com.raldato.yytlmrl.data.db.dao.VocabDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The summary of a study session: the words (page argument "INTENT_LEARN_WORD_LIST"), how many
 * were right, and adding a word to the default vocabulary book.
 */
@HiltViewModel
class SummaryViewModel @Inject constructor(
    app: Application,
    val savedStateHandle: SavedStateHandle,
    val vocabDao: VocabDao,
) : AndroidViewModel(app) {
    val words = MutableLiveData<List<LearnWordUi>>()
    val summaryText = MutableLiveData<String>()

    suspend fun loadSummary() {
        @Suppress("UNCHECKED_CAST")
        val list = savedStateHandle.get<java.io.Serializable>("INTENT_LEARN_WORD_LIST") as? List<LearnWordUi> ?: emptyList()
        words.value = list
        summaryText.value = "本次学习${list.size}个单词，答对${list.count { it.isRight }}个"
    }

    /** Adds [item] to the default book; the message says whether it was there already. */
    suspend fun addToBook(item: LearnWordUi): Pair<Boolean, String> {
        val result = AddWordToBookAction(this, vocabDao.ensureDefaultBook(), item).invoke()
        item.isAdded.set(result.first)
        return result
    }
}
