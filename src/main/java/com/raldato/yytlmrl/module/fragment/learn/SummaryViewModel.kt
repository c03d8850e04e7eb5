package com.raldato.yytlmrl.module.fragment.learn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.app.package_.AddWordToBookAction
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.db.dao.VocabDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The summary of a study session: the words (page argument "INTENT_LEARN_WORD_LIST"), how many
 * were right, and adding a word to a vocabulary book the learner picks.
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

    /** The books to pick from, the default book made first when there is none. */
    suspend fun books(): List<VocabBookUi> {
        vocabDao.ensureDefaultBook()
        return vocabDao.getAllBooks().map { VocabBookUi(it.id, it.name, it.coverIndex, vocabDao.getWordCount(it.id)) }
    }

    /** Adds [item] to the book [bookId]; the message says whether it was there already. */
    suspend fun addToBook(item: LearnWordUi, bookId: Long): Pair<Boolean, String> {
        val result = AddWordToBookAction(this, bookId, item).invoke()
        item.isAdded.set(result.first)
        return result
    }
}
