/*
 * Holds the state for one guide step, chosen by "type" in the saved state. Non-2 types get the
 * fixed options 5 to 20 at once. Type 2 loads courses from CourseDao on the IO dispatcher, keeps
 * them in courseList and posts their titles. The fragment maps a title back to a path through
 * courseList. Both save methods go through executeSave and set finished to true on success, and
 * the fragment observes that to move on.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.ToastUtils
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SingleViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,

    internal val courseDao: CourseDao
) : BaseViewModel(app) {

    val folderPath: String? = savedStateHandle["INTENT_FOLDER_PATH"]
    val studyStage: String? = savedStateHandle["INTENT_STUDY_STAGE"]
    val wordCountOptions = MutableLiveData<List<String>>()
    val finished = MutableLiveData<Boolean>()
    var courseList = listOf<CourseSelectBean>()
        internal set

    init {
        // Only the starting value is read, which comes from the fragment arguments or defaults to
        // 0.
        val type = savedStateHandle.getLiveData("type", 0).value
        if (type != 2) {
            val list = (5..20).map { it.toString() }
            wordCountOptions.value = list
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val list = courseDao.getCourseList(folderPath, studyStage)
                // courseList is set before the titles are posted, so a title chosen from the wheel
                // can always find its course here.
                courseList = list
                wordCountOptions.postValue(list.map { it.title })
            }
        }
    }

    fun saveDailyWordCount(count: Int) {
        // Counts such as 4 or 21 are refused with a toast and never saved, and finished stays
        // unchanged.
        if (count !in 5..20) {
            ToastUtils.show("请选择 5~20 之间的数量", app)
            return
        }

        executeSave {
            DailyConfigManager.updateWordCount(app, count)
        }.onSuccess {
            finished.value = true
        }
    }

    fun saveCourse(path: String, name: String) {
        executeSave {
            DailyConfigManager.updateCourse(
                context = app,
                path = path,
                name = name
            )
        }.onSuccess {
            finished.value = true
        }
    }

    /**
     * onDone is called on both success and error, so the guide is left either way.
     */
    fun processJump(onDone: () -> Unit) {
        val request = executeSave {
            AppJumpManager.processGuideFlow(
                context = app,
                stage = studyStage
            )
        }
        request.onSuccess { onDone() }
        request.onError { onDone() }
    }
}
