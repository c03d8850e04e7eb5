/*
 * Loads the selected course through ReviewCourseLoader and spreads its counts over LiveData fields
 * that the review page binds to. Each load() launches in viewModelScope, so a pending load stops
 * when the view model is cleared. If the loader yields null, every field keeps its previous value.
 */
package com.raldato.yytlmrl.module.fragment.review

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.ReviewCourseLoader
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The review page's figures for the selected course: learned of total, collected and wrong words,
 * and the review queue (today's list after the daily merge, and tomorrow's).
 */
@HiltViewModel
class ReviewViewModel @Inject constructor(app: Application, val courseDao: CourseDao) : AndroidViewModel(app) {
    val mCourseEntity = MutableLiveData<CourseEntity>()
    val mToLearn = MutableLiveData<Int>()
    val mMaxProgress = MutableLiveData<Int>()
    val mCollectNum = MutableLiveData<String>()
    val mDatiErrorNum = MutableLiveData<String>()
    val mMoXieErrorNum = MutableLiveData<String>()
    val mNewWord = MutableLiveData<String>()
    val mReviewWord = MutableLiveData<String>()
    val mReviewCount = MutableLiveData<String>()

    fun load() {
        viewModelScope.launch {
            // A null result ends the launch before any field is set.
            val course = ReviewCourseLoader(this@ReviewViewModel).load() as CourseEntity? ?: return@launch
            val today = course.reviewIndexList().size
            val next = course.nextReviewIndexList().size
            mCourseEntity.value = course
            // A totalNum of "1200" gives 1200. Any text that does not parse as an Int gives 0.
            mMaxProgress.value = course.totalNum.toIntOrNull() ?: 0
            mToLearn.value = course.learnIndexList().size
            mCollectNum.value = course.collectIndexList().size.toString()
            mDatiErrorNum.value = course.wrongDatiIndexList().size.toString()
            mMoXieErrorNum.value = course.wrongMoxieIndexList().size.toString()
            // mNewWord takes the size of the next-review list.
            mNewWord.value = next.toString()
            mReviewWord.value = today.toString()
            // The sum of today's and tomorrow's queues: 12 due today and 5 tomorrow show 17.
            mReviewCount.value = (today + next).toString()
        }
    }
}
