/*
 * Holds the state of one spelling round: the loaded course words, the current index and one typed
 * string per word. It derives the current word, its labels and the confirm button text from these.
 * Loading starts in init through launchRequest, and on success it resets the round and shows the
 * first word. showCurrentWord resets the per-word flags, recomputes the letter state, launches a
 * check on the IO dispatcher and speaks the word. moveToNextWord either advances the index or
 * marks the course finished, and refreshLetterState compares the typed slot with the expected
 * word.
 */
package com.raldato.yytlmrl.module.fragment.spell

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.package_.AppHolder
import com.app.package_.BaseViewModel
import com.app.package_.LoadCourseCoroutine
import com.app.package_.SpeechHelper as UtteranceTracker
import com.app.package_.WordExistenceCheck
import com.app.package_.verifyFailure
import com.app.package_.verifySuccess
import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.VocabDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SpellViewModel @Inject constructor(
    app: Application,
    val courseDao: CourseDao,
    val vocabDao: VocabDao
) : BaseViewModel(app) {

    val courseWords = MutableLiveData<List<CourseWord>>(emptyList())
    val currentIndex = MutableLiveData(0)
    /**
     * This list has one slot per course word and is aligned by index with courseWords, so slot i
     * holds what was typed for word i.
     */
    val typedLetters = MutableLiveData<ObservableArrayList<String>>(ObservableArrayList())

    @JvmField
    val currentWord = MediatorLiveData<CourseWord?>().apply {
        fun update() {
            val idx = currentIndex.value ?: return
            value = courseWords.value?.getOrNull(idx)
        }
        addSource(currentIndex) { update() }
        addSource(courseWords) { update() }
    }

    val currentWordText: LiveData<String> = currentWord.map { it?.word ?: "" }
    val currentWordHint: LiveData<String> = currentWord.map { "${it?.amE}\n${it?.definition}" }
    /**
     * The label is 1-based, so index 0 shows "1".
     */
    val indexLabel: LiveData<String> = currentIndex.map { "${it + 1}" }
    val courseWordCount: LiveData<String> = courseWords.map { "共${it.size}个" }

    val currentLetter = MutableLiveData("")
    val lengthMatched = MutableLiveData(false)
    val wordCorrect = MutableLiveData(false)
    val wordFilled = MutableLiveData(false)

    val confirmButtonText = MediatorLiveData<String>().apply {
        fun update() {
            // The button reads "下一题" only when the word is both filled and correct; in every other
            // case it reads "确定".
            value = if (wordFilled.value == true && wordCorrect.value == true) "下一题" else "确定"
        }
        addSource(wordFilled) { update() }
        addSource(wordCorrect) { update() }
    }

    val answerRevealed = MutableLiveData(false)
    val courseFinished = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    val loading = MutableLiveData(false)

    @JvmField
    val speaker = UtteranceTracker(AppHolder.getApp(), "SpellUtterance", "SpellViewModel")

    init {
        // The callback reads currentWord at the moment the speaker reports ready, not when the
        // callback is registered.
        speaker.setOnReadyCallback {
            speaker.speakOnce(currentWord.value?.word ?: "")
        }
        loadCourseWords()
    }

    fun loadCourseWords() {
        launchRequest(block = LoadCourseCoroutine(this)).verifySuccess {
            // The loaded words become the round: first word, one empty input slot per word.
            @Suppress("UNCHECKED_CAST")
            val words = it as List<CourseWord>
            courseWords.value = words
            currentIndex.value = 0
            // A fresh list with one empty string per word, so 5 words give 5 empty slots.
            typedLetters.value = ObservableArrayList<String>().apply { repeat(words.size) { add("") } }
            courseFinished.value = false
            loading.value = false
            // currentWord is read after courseWords and currentIndex are set, and the first word
            // is shown only when that read returns a word.
            if (currentWord.value != null) {
                showCurrentWord()
            }
        }.verifyFailure {
            loading.value = false
            errorMessage.value = "没有可拼写的单词"
        }
    }

    fun showCurrentWord() {
        // hasSpoken is cleared before speakOnce is called below for the new word.
        speaker.hasSpoken = false
        answerRevealed.value = false
        wordFilled.value = false
        refreshLetterState()

        currentWord.value?.word?.let { word ->
            viewModelScope.launch(Dispatchers.IO, block = WordExistenceCheck(this, word))
        }

        speaker.speakOnce(currentWord.value?.word ?: "")
    }

    fun moveToNextWord() {
        val idx = currentIndex.value ?: return
        val size = courseWords.value?.size ?: return
        // The last valid index is size - 1. For example, size 10 at index 9 finishes the course,
        // and an empty list (0 >= -1) finishes at once.
        if (idx >= size - 1) {
            courseFinished.value = true
        } else {
            // The index is set before showCurrentWord, so refreshLetterState reads the new word's
            // slot.
            currentIndex.value = idx + 1
            showCurrentWord()
        }
    }

    fun refreshLetterState() {
        // A null index falls back to 0, and a missing slot or word is treated as an empty string.
        val idx = currentIndex.value ?: 0
        val typed = typedLetters.value?.getOrNull(idx) ?: ""
        val expected = courseWords.value?.getOrNull(idx)?.word ?: ""

        currentLetter.value = typed
        // With no expected word, both lengthMatched and wordCorrect stay false whatever was typed.
        lengthMatched.value = expected.isNotEmpty() && typed.length == expected.length
        wordCorrect.value = expected.isNotEmpty() && typed == expected
    }

    override fun onCleared() {
        super.onCleared()
        speaker.shutdown()
    }
}
