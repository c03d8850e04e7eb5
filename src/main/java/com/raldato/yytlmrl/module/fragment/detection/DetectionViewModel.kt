/*
 * Holds one test round for DetectionFragment: load fetches words through DetectionWordLoader,
 * resets the counters and shows the first word. detect scores each answer and either shows the
 * next word or sets finished. The fragment observes currentItem, toggleState, message and
 * finished; a loading error goes to message instead.
 */
package com.raldato.yytlmrl.module.fragment.detection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.DetectionWordLoader
import com.app.package_.SpeechHelper
import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Self-test of learned words: up to 20 random learned words of the selected course, one at a time
 * by its meaning (and sound); the typed spelling is scored right or wrong.
 */
@HiltViewModel
class DetectionViewModel @Inject constructor(app: Application, val courseDao: CourseDao) : AndroidViewModel(app) {
    /**
     * Replaced as a whole on each load; index, rightCount and wrongCount refer to this list.
     */
    var words: List<CourseWord> = emptyList()
    var index = 0
    var rightCount = 0
    var wrongCount = 0
    val currentItem = MutableLiveData<CourseWord>()
    val currentWord = MutableLiveData<String>()
    @JvmField
    val content = MutableLiveData<String>()
    val toggleState = MutableLiveData(false)
    val message = MutableLiveData<String>()
    val finished = MutableLiveData<Boolean>()
    @JvmField
    val repository: DetectionViewModel = this
    /**
     * Lazy, so onCleared can tell whether a speaker was ever created and shut down only that one.
     */
    private val speakerHolder = lazy { SpeechHelper(getApplication<Application>(), "DetectionWord", "DetectionViewModel") }
    val speaker by speakerHolder

    fun load() {
        viewModelScope.launch {
            // Failures in the loader, such as no course or no learned words, reach the page as
            // message; filterIsInstance keeps only CourseWord entries.
            runCatching { DetectionWordLoader(this@DetectionViewModel).load().filterIsInstance<CourseWord>() }
                .onSuccess {
                    // New round: counters restart and finished goes back to false before the first
                    // word is shown.
                    words = it
                    index = 0
                    rightCount = 0
                    wrongCount = 0
                    finished.value = false
                    show()
                }.onFailure { message.value = it.message }
        }
    }

    private fun show() {
        val word = words[index]
        content.value = ""
        // Each new word starts with its hint hidden.
        toggleState.value = false
        currentWord.value = word.word
        currentItem.value = word
    }

    /** Scores [text] against the current word (case and outer spaces aside) and moves on. */
    fun detect(text: String) {
        // Ignored before the first word is shown and after the round has finished.
        val word = currentItem.value ?: return
        if (finished.value == true) return
        // "  Apple " matches "apple". With 20 words, answering the 20th makes index 20, which is
        // not below 20, so finished becomes true and currentItem stays on the last word.
        if (text.trim().equals(word.word, ignoreCase = true)) rightCount++ else wrongCount++
        if (++index < words.size) show() else finished.value = true
    }

    override fun onCleared() {
        // Shuts down the speaker only if play ever created it.
        if (speakerHolder.isInitialized()) speaker.shutdown()
    }
}
