/*
 * Holds the state for one round of the listening quiz: the subject list, the current index and one
 * answer slot per question. The on-screen texts and counters are derived from these. Loading goes
 * through loadAuditionSubjects, with AuditionSubjectsCallback attached for success and error. Only
 * the first pick on each question counts. A right pick advances the index and speaks the next
 * word, a wrong one raises the feedback flags, and a right pick on the last index sets isFinished.
 * The speech helper speaks the current word once it reports ready and is shut down with the view
 * model.
 */
package com.raldato.yytlmrl.module.fragment.audition

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.package_.AdContext
import com.app.package_.AuditionSubject
import com.app.package_.AuditionSubjectsCallback
import com.app.package_.BaseViewModel
import com.app.package_.ColorIds
import com.app.package_.SpeechHelper
import com.app.package_.WordSheetMapper
import com.app.package_.onError
import com.app.package_.onSuccess
import com.app.package_.checkAuditionWord
import com.app.common.package_.loadAuditionSubjects
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.VocabDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 听音选词页面ViewModel
 */
@HiltViewModel
class AuditionViewModel @Inject constructor(
    app: Application,
    val courseDao: CourseDao,
    val vocabDao: VocabDao,
) :
    BaseViewModel(app) {

    val vocabList: MutableLiveData<List<AuditionSubject>> = MutableLiveData(emptyList())
    val currentIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Ten null slots are created up front, one per question index, and null means not yet
     * answered. selectAnswer indexes them with get, so it needs the current index to be below ten.
     */
    val selectedAnswers: MutableLiveData<ObservableArrayList<Int?>> =
        MutableLiveData(ObservableArrayList<Int?>().apply { repeat(10) { add(null) } })
    /**
     * Both sources feed the same update, so the item changes when a new list arrives as well as
     * when the index moves.
     */
    @JvmField
    val currentItem: MediatorLiveData<AuditionSubject?> = MediatorLiveData<AuditionSubject?>().apply {
        // Shows the subject at the current index whenever the list or the index changes
        fun update() {
            // getOrNull gives null for an empty list or an index past the end, such as index 3 in
            // a 3-item list. A null index falls back to 0.
            value = vocabList.value?.getOrNull(currentIndex.value ?: 0)
        }
        addSource(vocabList) { update() }
        addSource(currentIndex) { update() }
    }
    /**
     * Each field below maps currentItem, currentIndex or vocabList through WordSheetMapper with
     * its own number and casts the result to LiveData<String> for data binding.
     */
    @JvmField
    val currentWord: LiveData<String> =
        currentItem.map(WordSheetMapper(2)) as LiveData<String>
    @JvmField
    val currentMeaning: LiveData<String> =
        currentItem.map(WordSheetMapper(3)) as LiveData<String>
    @JvmField
    val currentExample: LiveData<String> =
        currentItem.map(WordSheetMapper(4)) as LiveData<String>
    @JvmField
    val currentOptions: LiveData<String> =
        currentItem.map(WordSheetMapper(5)) as LiveData<String>
    @JvmField
    val currentHint: LiveData<String> =
        currentItem.map(WordSheetMapper(6)) as LiveData<String>
    @JvmField
    val currentNote: LiveData<String> =
        currentItem.map(WordSheetMapper(7)) as LiveData<String>
    @JvmField
    val indexLabel: LiveData<String> =
        currentIndex.map(WordSheetMapper(8)) as LiveData<String>
    @JvmField
    val listSize: LiveData<String> =
        vocabList.map(WordSheetMapper(1)) as LiveData<String>
    val isFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    val messageEvent: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField
    val isWrongAnswer: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField
    val showWrongFeedback: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val speechSynthesizer: SpeechHelper = SpeechHelper(
        AdContext.getInstance(),
        "AuditionUtterance",
        "AuditionViewModel",
    )

    init {
        // When the engine becomes ready it speaks whatever item is current at that moment. If no
        // list has loaded yet, it passes an empty string.
        speechSynthesizer.setOnReadyCallback { speechSynthesizer.speak(currentItem.value?.courseWord?.word ?: "") }
        loadVocabList()
    }

    /**
     * Once the question is answered, the correct option gets color_primary, a wrong pick gets
     * color_f6d and the rest keep color_f7. Example: options [a, b, c], word b, pick 2 gives 1
     * primary, 2 f6d, 0 f7. Before an answer, or with no index or subject, every option is
     * color_f7.
     */
    fun getOptionColor(option: Int): Int {
        val idx = currentIndex.value
                ?: return AdContext.getInstance().getColor(ColorIds.color_f7)
        val subject = vocabList.value
            ?.getOrNull(idx)
            ?: return AdContext.getInstance().getColor(ColorIds.color_f7)
        val answer = selectedAnswers.value?.getOrNull(idx)
        // indexOf returns -1 when the word is not among the options, and then no option counts as
        // correct.
        val correctIndex = subject.options.indexOf(subject.courseWord.word)
        return when {
            answer == null -> AdContext.getInstance().getColor(ColorIds.color_f7)
            option == correctIndex -> AdContext.getInstance().getColor(ColorIds.color_primary)
            option == answer -> AdContext.getInstance().getColor(ColorIds.color_f6d)
            else -> AdContext.getInstance().getColor(ColorIds.color_f7)
        }
    }

    /**
     * Uses the same cases as getOptionColor: white for the correct option and for the picked one,
     * color_home_title otherwise or before an answer.
     */
    fun getOptionTextColor(option: Int): Int {
        val idx = currentIndex.value
                ?: return AdContext.getInstance().getColor(ColorIds.color_home_title)
        val subject = vocabList.value
            ?.getOrNull(idx)
            ?: return AdContext.getInstance().getColor(ColorIds.color_home_title)
        val answer = selectedAnswers.value?.getOrNull(idx)
        val correctIndex = subject.options.indexOf(subject.courseWord.word)
        return when {
            answer == null -> AdContext.getInstance().getColor(ColorIds.color_home_title)
            option == correctIndex || option == answer -> AdContext.getInstance()
                .getColor(ColorIds.white)

            else -> AdContext.getInstance().getColor(ColorIds.color_home_title)
        }
    }

    fun loadVocabList() {
        // Both callbacks are AuditionSubjectsCallback on this view model, differing only in their
        // second argument.
        val request = launchRequest { loadAuditionSubjects(this@AuditionViewModel) }
        request.onSuccess(AuditionSubjectsCallback(this, 0))
        request.onError(AuditionSubjectsCallback(this, 1))
    }

    fun selectAnswer(option: Int) {
        val currentIdx = currentIndex.value ?: return
        // A question that already has an answer returns early, so later taps change neither the
        // colors nor the flags.
        if (selectedAnswers.value?.get(currentIdx) != null) {
            return
        }
        // The pick is stored before it is checked. An option index outside the options list still
        // marks the question answered, but it neither advances nor shows wrong feedback.
        selectedAnswers.value!!.set(currentIdx, option)
        val currSubject = vocabList.value?.getOrNull(currentIdx) ?: return
        val selectedWord = currSubject.options.getOrNull(option) ?: return
        // A wrong pick stays on the question with both feedback flags set; moving on needs another
        // call to moveToNextWord.
        if (selectedWord == currSubject.courseWord.word) {
            moveToNextWord()
        } else {
            isWrongAnswer.value = true
            showWrongFeedback.value = true
        }
    }

    fun moveToNextWord() {
        val index = currentIndex.value ?: return
        val list = vocabList.value ?: return
        // lastIndex is -1 for an empty list, so an empty round finishes at once. With 10 items,
        // index 9 finishes the round and index 4 moves to 5.
        if (index >= list.lastIndex) {
            isFinished.value = true
        } else {
            currentIndex.value = index + 1
            speakCurrentWord()
        }
    }

    fun speakCurrentWord() {
        // Clears the speech helper's hasSpoken flag and both wrong-answer flags, so the new
        // question starts without the previous feedback.
        speechSynthesizer.hasSpoken = false
        isWrongAnswer.value = false
        showWrongFeedback.value = false
        currentItem.value?.courseWord?.word?.let {
            // checkAuditionWord runs on the IO dispatcher inside viewModelScope and is cancelled
            // if the view model is cleared. Speaking on the next line does not wait for it.
            viewModelScope.launch(Dispatchers.IO) {
                checkAuditionWord(this@AuditionViewModel, it)
            }
        }
        speechSynthesizer.speakOnce(currentItem.value?.courseWord?.word ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        // The speech helper is released when the view model is cleared, so it lives as long as the
        // screen's state rather than a single view.
        speechSynthesizer.shutdown()
    }
}
