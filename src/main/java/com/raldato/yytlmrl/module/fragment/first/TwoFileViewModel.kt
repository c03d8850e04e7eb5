package com.raldato.yytlmrl.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.CourseFileUtils
import com.app.package_.SortComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The course files of a version folder (INTENT_FOLDER_PATH, else the first installed version): its
 * stage folders as tabs, the files of the chosen one as the list.
 */
@HiltViewModel
class TwoFileViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(app) {

    val folderPath: String? = savedStateHandle["INTENT_FOLDER_PATH"]
    val folders = MutableLiveData<List<File>>()
    val files = MutableLiveData<List<File>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val root = folderPath?.let { File(it) } ?: CourseFileUtils.versionFolders(app).firstOrNull()
            folders.postValue(root?.listFiles()?.filter { it.isDirectory }?.sortedWith(SortComparator(6)) ?: emptyList())
        }
    }

    /** Makes [file] the selected course. */
    fun saveCourse(file: File): SaveRequest =
        request { DailyConfigManager.updateCourse(app, file.absolutePath, CourseFileUtils.courseTitle(file)) }
}
