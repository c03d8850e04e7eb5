/*
 * Loads one word from the vocabulary database by the book and word ids in the saved state, and
 * holds it in LiveData for the word page. Loading starts in init on viewModelScope. The deleted
 * and moved flags report results to the fragment. The speech helper reads the word aloud and is
 * shut down when the view model is cleared.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.app.package_.BaseViewModel
import com.app.package_.SpeechHelper
import com.app.package_.WordLoadCoroutine
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.db.dao.VocabDao

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class WordViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val vocabDao: VocabDao
) : BaseViewModel(app) {

    /**
     * A missing argument falls back to 0L instead of throwing.
     */
    val bookId: Long = savedStateHandle.get<Long>("INTENT_VOCAB_BOOK_ID") ?: 0L
    val wordId: Long = savedStateHandle.get<Long>("INTENT_VOCAB_WORD_ID") ?: 0L

    /**
     * Starting with "" means observers never see null at first.
     */
    val word = MutableLiveData("")
    val meaning = MutableLiveData("")
    val phonetic = MutableLiveData("")
    val example = MutableLiveData("")

    val deleted = MutableLiveData(false)
    val moved = MutableLiveData(false)

    val tts = SpeechHelper(app, "WordUtteranceId", "WordTTS").apply {
        // Speaks the word once the engine is ready (LambdaAction case 20, left out of the build).
        setOnReadyCallback { speak(word.value ?: "") }
    }

    init {
        viewModelScope.launch(block = WordLoadCoroutine(this, null))
    }

    suspend fun loadOtherBooks(): List<VocabBookUi> {
        return vocabDao.getAllBooks()
            .filter { it.id != bookId }
            .map { VocabBookUi(it.id, it.name, it.coverIndex, vocabDao.getWordCount(it.id)) }
    }

    override fun onCleared() {
        super.onCleared()
        // This releases the speech engine.
        tts.shutdown()
    }
}
