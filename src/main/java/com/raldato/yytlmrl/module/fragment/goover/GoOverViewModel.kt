/*
 * Drives the review screen: loadSubjects reads the selected course, trims its synced review queue
 * to the configured count and loads those words as questions, then loadSubject shows the one at
 * subjectIndex. selectOption records one answer per question, updates that word's result and edits
 * the stored queue under a lock, and showReviewResult hands the results to the fragment. LiveData
 * fields carry each step to the bound layout.
 */
package com.raldato.yytlmrl.module.fragment.goover

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.PrefsHelper
import com.app.package_.ReviewQueueManager
import com.app.package_.ReviewSettingData
import com.app.package_.ReviewWordResult
import com.app.package_.SheetWordsMapper
import com.app.package_.SpeechHelper
import com.app.package_.SubjectData
import com.app.package_.WordLoadSuspend
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.DailyStatDao
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Today's review: one question a word of the selected course's review list (after the daily
 * merge), its meaning among four. A right answer takes the word off the queue; a wrong one moves
 * it to the next day's list.
 */
@HiltViewModel
class GoOverViewModel @Inject constructor(
    app: Application,
    val courseDao: CourseDao,
    val dailyStatDao: DailyStatDao,
) : AndroidViewModel(app) {
    /**
     * Callback type for searchHandler, which speaks the keyword it is given.
     */
    fun interface Handler {
        fun handle(keyword: String)
    }

    var subjects: List<SubjectData> = emptyList()
    /**
     * Kept in the same order as subjects, so a question's index also addresses its result.
     */
    val results = ArrayList<ReviewWordResult>()
    val subjectIndex = MutableLiveData(0)
    val currentSubject = MutableLiveData<SubjectData>()
    /**
     * One slot per question; null means not answered yet.
     */
    val userOptionAnswerList = MutableLiveData<ObservableArrayList<Int?>>()
    val word = MutableLiveData<String>()
    val brE = MutableLiveData<String>()
    val amE = MutableLiveData<String>()
    val currentNum = MutableLiveData<String>()
    val totalNum = MutableLiveData<String>()
    val reviewFinished = MutableLiveData(false)
    val error = MutableLiveData<String>()
    val reviewResult = MutableLiveData<ArrayList<LearnWordUi>>()
    val currentWord get() = word
    /**
     * Lazy so the speech helper is made only when speaker is first used; onCleared checks
     * isInitialized so it never creates one just to shut it down.
     */
    private val speakerHolder = lazy { SpeechHelper(getApplication<Application>(), "GoOverWord", "GoOverViewModel") }
    val speaker by speakerHolder
    @JvmField
    val searchText = word
    @JvmField
    val searchHandler = Handler { speaker.speak(it) }
    /**
     * Serializes queue edits, so the remove and re-add for one answer do not interleave with
     * another answer's.
     */
    private val queueLock = Mutex()

    fun loadSubjects() {
        viewModelScope.launch {
            runCatching {
                val course = courseDao.getSelectedCourse() ?: throw IllegalStateException("请先选择课程")
                // A stored value that is not a number throws here and reaches onFailure, whose
                // message is posted to error.
                val count = PrefsHelper.getString("SP_REVIEW_COUNT", ReviewSettingData.WORD_COUNT_PROVIDER.first().title).toInt()
                // E.g. a queue of 30 indexes with a count of 20 keeps the first 20.
                val queue = ReviewQueueManager.syncReviewQueue(courseDao, course).reviewIndexList().take(count)
                // Words are read off the main thread; entries that are not SubjectData are
                // dropped.
                withContext(Dispatchers.IO) { WordLoadSuspend(course.coursePath, SheetWordsMapper(queue, 1)).load() }
                    .filterIsInstance<SubjectData>()
            }.onSuccess { loaded ->
                if (loaded.isEmpty()) {
                    error.value = "今日暂无待复习单词！"
                    return@onSuccess
                }
                subjects = loaded
                // Missing phonetics or definition become empty strings in the result.
                loaded.mapTo(results) { ReviewWordResult(it.index, it.word, it.brE ?: "", it.amE ?: "", it.definition ?: "") }
                userOptionAnswerList.value = ObservableArrayList<Int?>().apply { repeat(loaded.size) { add(null) } }
                totalNum.value = "/${loaded.size}"
                subjectIndex.value = 0
                loadSubject()
            }.onFailure { error.value = it.message }
        }
    }

    fun loadSubject() {
        val index = subjectIndex.value ?: 0
        val subject = subjects.getOrNull(index) ?: return
        currentSubject.value = subject
        word.value = subject.word
        brE.value = subject.brE
        amE.value = subject.amE
        // One-based for display: index 0 gives "1", shown beside a totalNum such as "/20".
        currentNum.value = "${index + 1}"
    }

    /** Picks [option] for the current question, once; the answer moves the word in the queue. */
    fun selectOption(option: Int) {
        val index = subjectIndex.value ?: return
        val answers = userOptionAnswerList.value ?: return
        val subject = subjects.getOrNull(index) ?: return
        // An already answered question ignores further taps.
        if (answers[index] != null) return
        answers[index] = option
        // Right only when the option text at the chosen position equals the word's definition.
        val right = subject.options.getOrNull(option) == subject.definition
        if (!right) {
            results[index].wrongCount++
            results[index].isMastered = false
        }
        // The queue edit runs in a coroutine, so selectOption returns before the course's stored
        // queue changes.
        viewModelScope.launch {
            queueLock.withLock {
                ReviewQueueManager.removeReviewIndex(courseDao, subject.index)
                if (!right) ReviewQueueManager.addReviewIndex(courseDao, subject.index)
            }
        }
    }

    /** The reviewed words for the summary page, a word answered wrong marked so. */
    fun showReviewResult() {
        // A new list, so the observer gets a snapshot of the results at this moment.
        reviewResult.value = ArrayList(results.map { LearnWordUi(it.word, it.brE, it.isMastered, it.amE, it.wordIndex, it.definition) })
    }

    override fun onCleared() {
        if (speakerHolder.isInitialized()) speaker.shutdown()
    }
}
