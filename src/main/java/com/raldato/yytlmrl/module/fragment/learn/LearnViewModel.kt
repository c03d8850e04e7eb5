/*
 * Drives one learning session. loadWords reads the selected course on the IO dispatcher, reads its
 * course file, and hands the rows with the course's daily goal to StudyViewModel.dueRows. The
 * resulting list, or the error, goes to LearnCallbacks, and next also goes through LearnCallbacks.
 * loadNextWord shows the word at currentIndex. completeSession merges the queue's word indexes
 * into the course's learned list.
 */
package com.raldato.yytlmrl.module.fragment.learn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.LearnCallbacks
import com.app.package_.ReviewQueueManager
import com.app.package_.SpeechHelper
import com.app.package_.readCourseFile
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.DailyStatDao
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.module.study.StudyViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Card learning of today's new words of the selected course, one at a time; at the end the words
 * are saved as learned in the course row.
 */
@HiltViewModel
class LearnViewModel @Inject constructor(app: Application, val courseDao: CourseDao, val dailyStatDao: DailyStatDao) : AndroidViewModel(app) {
    val wordsQueue = ArrayList<LearnWordUi>()
    var currentIndex = 0
    var isLoading = false
    val currentItem = MutableLiveData<LearnWordUi?>()
    val currentWord = MutableLiveData<String?>()
    val isLearningComplete = MutableLiveData<List<LearnWordUi>>()
    val error = MutableLiveData<String>()
    /**
     * Lazy, so the speech helper is created only when speaker is first read; onCleared checks this
     * so that it does not create one just to shut it down.
     */
    private val speakerHolder = lazy { SpeechHelper(getApplication<Application>(), "LearnWord", "LearnViewModel") }
    val speaker by speakerHolder

    fun loadWords() {
        // Set before the coroutine starts, so a second call during a load returns at once.
        if (isLoading) return
        isLoading = true
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // No selected course gives an empty list, which goes down the success path.
                    val course = courseDao.getSelectedCourse() ?: return@withContext emptyList()
                    readCourseFile(course.coursePath) { StudyViewModel.dueRows(course, it, StudyViewModel.dailyGoalOf(course)) }
                }
            }.onSuccess { LearnCallbacks(this@LearnViewModel, 2).invoke(it) }
                .onFailure { LearnCallbacks(this@LearnViewModel, 3).invoke(it) }
        }
    }

    fun loadNextWord() {
        // An index past the end gives null and clears both the item and the word.
        val item = wordsQueue.getOrNull(currentIndex)
        currentItem.value = item
        currentWord.value = item?.word
    }

    fun next() = LearnCallbacks(this, 0).invoke(null)

    /** Saves the session's words as learned in the selected course row, each with today's stat. */
    fun completeSession() {
        val indexes = wordsQueue.map { it.index }
        if (indexes.isEmpty()) return
        viewModelScope.launch {
            runCatching {
                val course = courseDao.getSelectedCourse() ?: return@runCatching
                val learned = course.learnIndexList()
                // New indexes are appended in queue order after the learned ones: learned 1,2 and
                // session 2,3 are stored as 1,2,3.
                courseDao.updateSelectedIndexList((learned + indexes.filter { it !in learned }).joinToString(","))
                // Only indexes that were not learned before get a daily stat row and a review
                // entry, so relearning word 2 adds neither.
                indexes.filter { it !in learned }.forEach {
                    dailyStatDao.insert(DailyStatEntity(courseName = course.courseName, wordIndex = it))
                    ReviewQueueManager.addReviewIndex(courseDao, it)
                }
            }.onFailure { LearnCallbacks(this@LearnViewModel, 1).invoke(it) }
        }
    }

    override fun onCleared() {
        if (speakerHolder.isInitialized()) speaker.shutdown()
    }
}
