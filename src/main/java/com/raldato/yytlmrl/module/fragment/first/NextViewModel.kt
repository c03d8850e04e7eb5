/*
 * Holds the state behind NextFragment: the page type and folder path come from SavedStateHandle,
 * and the list is loaded once on a background thread when the view model is created. The fragment
 * writes selectedCourse; saveCourse and jump run tasks through BaseViewModel.request and report
 * back either through resultEvent or a callback.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.CourseFiles
import com.app.package_.JumpTask
import com.app.package_.SaveCourseTask
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.data.bean.StudyStage
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class NextViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao
) : BaseViewModel(app) {

    /**
     * Defaults to 0 (the word-bank page) when no "type" argument was passed.
     */
    val typeLiveData = savedStateHandle.getLiveData(
        "type",
        0
    )
    val folderPath: String? = savedStateHandle["INTENT_FOLDER_PATH"]
    val courseList = MutableLiveData<List<CourseSelectBean>>()
    val selectedCourse = MutableLiveData<CourseSelectBean?>()
    /**
     * Set to true after a successful save and not reset afterwards, which is why the fragment
     * skips a true it already finds when its view is recreated.
     */
    val resultEvent = MutableLiveData<Boolean?>()

    init {
        // postValue is used because this runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list = when (typeLiveData.value) {
                0 -> courseDao.loadAllWordBank()
                1 -> courseDao.loadAllTextbookVersion()
                else -> {
                    //所有 条目 StudyStage 值
                    StudyStage.entries.map { stage ->
                        //判断数据是否存在
                        val files = CourseFiles.findStageFiles(File(folderPath!!), stage)
                        // The count suffix is added for display only; for example, a stage with 3
                        // files shows its title followed by " (共3个)". The bare stage title is kept
                        // in cs.stage so the fragment can match it back to a StudyStage.
                        val t = if (files.isNotEmpty()) " (共${files.size}个)" else " (暂无)"
                        val cs = CourseSelectBean()
                        cs.stage = stage.title
                        cs.title = stage.title + t
                        cs.path = folderPath
                        cs
                    }
                }
            }
            courseList.postValue(list)
        }
    }

    fun saveCourse(filePath: String, courseName: String) {
        val task = request(block = SaveCourseTask(this, filePath, courseName, null))
        // Only success posts true; a failed save leaves resultEvent unchanged, so the page stays
        // where it is.
        task.onSuccess { resultEvent.postValue(true) }
    }

    fun jump(onDone: () -> Unit) {
        val task = request(block = JumpTask(this, null))
        // Leave the page whether the task succeeds or fails
        task.onSuccess { onDone() }
        task.onError { onDone() }
    }
}
