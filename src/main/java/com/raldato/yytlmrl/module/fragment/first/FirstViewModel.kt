/*
 * Holds the selected mode as LiveData, starting from the stored value, and derives a display label
 * from it. The fragment writes to mode and the layout can read modeLabel.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.app.package_.BaseViewModel
import com.app.package_.StorageUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FirstViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel(app) {

    init {
        savedStateHandle.getLiveData<Int>("INTENT_CHECK_COURSE_TYPE")
    }

    val mode = MutableLiveData(StorageUtil.getMode())
    /**
     * The label recomputes on every mode change, for example 1 gives the second label; any other
     * value gives an empty string.
     */
    val modeLabel = mode.map { m ->
        when (m) {
            0 -> "学习模式"
            1 -> "考核模式"
            else -> ""
        }
    }

    val message = MutableLiveData<String>()

    fun init(context: Context) {
        launch {
        }.apply {
            onSuccess { }
            onError { }
        }
    }

}
