/*
 * Holds the home screen's LiveData: course and lesson state, display strings with placeholder
 * defaults, word counts, and the listening statistics that HomeFragment fills on each resume. Hilt
 * supplies the Application and CourseDao, and the fragment obtains it with by viewModels().
 */
package com.raldato.yytlmrl.module.fragment.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.app.package_.BaseViewModel
import com.app.core.package_.GlobalState
import com.app.package_.WordSheetMapper
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(app: Application, val courseDao: CourseDao) : BaseViewModel(app) {

    init {
        GlobalState.current.map(WordSheetMapper(19))
    }

    val courseProgress = MutableLiveData<Any?>()
    val pendingCourses = MutableLiveData<List<Any>>()
    val currentCourse = MutableLiveData<Any?>()
    val currentCourseTitle = MutableLiveData<String?>()
    val nextLesson = MutableLiveData<Any?>()
    val courseData = MutableLiveData<Any?>()
    val lessonData = MutableLiveData<Any?>()
    /**
     * The text fields start with zero or dash placeholders, so the layout has values to show
     * before any data arrives.
     */
    val progressText = MutableLiveData("0/0")
    val daysLeftText = MutableLiveData("剩余0天")
    val examTimeText = MutableLiveData("考试时间:--")

    val totalText = MutableLiveData("全部0")
    val completedText = MutableLiveData("已完成0%")
    val daysToExamText = MutableLiveData("距离考试:0天")

    val wordCount = MutableLiveData(0)
    val newWordCount = MutableLiveData(0)
    val reviewCount = MutableLiveData(0)
    val masteredCount = MutableLiveData(0)

    /**
     * Initializers and init blocks run in declaration order, so this block only sees
     * courseProgress because it comes after that field; placed above it, it would read null.
     */
    init {
        courseProgress.map(WordSheetMapper(20))
    }

    /**
     * HomeFragment.onResume writes these four fields directly. Minutes are whole minutes and
     * accuracy is an integer percent from 0 to 100.
     */
    val streakDays = MutableLiveData(0)
    val totalMinutes = MutableLiveData(0)
    val accuracyPercent = MutableLiveData(0)
    val recordCount = MutableLiveData(0)
}
