/*
 * Fills the settings page in two steps: loadData reads the review settings from preferences at
 * once, then finds the selected course in a coroutine and shows its version, stage and daily plan.
 * selectWordBook records pending values and counts the picked book's words in the background.
 * loadData redraws the stored plan only while pendingPlanFlag is null, so a reload keeps an edit
 * in progress.
 */
package com.raldato.yytlmrl.module.fragment.home.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.CourseFileUtils
import com.app.package_.PrefsHelper
import com.app.package_.ReviewSettingData
import com.app.package_.StorageUtil
import com.app.package_.selectedCourse
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The study plan of the selected course (version, stage, words a day, days) and the study
 * settings kept in the preferences. Edits stay pending until the plan is saved.
 */
@HiltViewModel
class CourseSettingViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao
) : BaseViewModel(app) {

    val planTitle = MutableLiveData<String>()
    val course = MutableLiveData<CourseEntity?>()
    val versionName = MutableLiveData<String>()
    val versionPath = MutableLiveData<String>()
    val stageTitle = MutableLiveData<String>()
    val dailyCountText = MutableLiveData<String>()
    val dayCountText = MutableLiveData<String>()
    val planText = MutableLiveData<String>()
    val reviewCount = MutableLiveData<String>()
    val endorseMode = MutableLiveData<Int>()
    /**
     * An index outside MODE_PROVIDER gives an empty title instead of failing.
     */
    val endorseModeText = endorseMode.map { ReviewSettingData.MODE_PROVIDER.getOrNull(it)?.title ?: "" }
    val wordOrder = MutableLiveData<String>()
    val nextWord = MutableLiveData<Boolean>()
    val nextWordText = nextWord.map { if (it) "开" else "关" }

    var pendingBookName: String? = null
    var pendingBookPath: String? = null
    /**
     * Set only when the word count started by selectWordBook finishes, so it can lag behind
     * pendingBookPath.
     */
    var pendingTotalNum: Int? = null
    var pendingDailyCount: Int? = null
    var pendingDays: Int? = null
    var pendingPlanFlag: Boolean? = null
    private var wordBookJob: Job? = null

    /** Shows the selected course's plan and the stored settings. */
    fun loadData() {
        reviewCount.value = PrefsHelper.getString("SP_REVIEW_COUNT", ReviewSettingData.WORD_COUNT_PROVIDER.first().title)
        endorseMode.value = StorageUtil.prefs.getInt("SP_ENDORSE_MODE", 0)
        wordOrder.value = PrefsHelper.getString("SP_WORD_ORDER", ReviewSettingData.ORDER_PROVIDER.first().title)
        nextWord.value = StorageUtil.prefs.getBoolean("SP_NEXT_WORD", false)
        viewModelScope.launch {
            val selected = selectedCourse()
            course.value = selected
            // With no selected course, the page keeps whatever version, stage and plan text it
            // showed before.
            if (selected == null) return@launch
            // A course file lies in <version>/<stage>/; a textbook shows its version and stage.
            val file = File(selected.coursePath)
            val stage = file.parentFile
            val version = stage?.parentFile
            // For /books/VersionA/Grade1/unit.txt, when isTextbookVersion accepts VersionA, the
            // version is VersionA and the stage is Grade1; any other layout shows the course name
            // alone.
            if (version != null && CourseFileUtils.isTextbookVersion(version)) {
                versionName.value = version.name
                versionPath.value = version.absolutePath
                stageTitle.value = stage.name
            } else {
                versionName.value = selected.courseName
                versionPath.value = ""
                stageTitle.value = ""
            }
            // The stored values are strings: a total that does not parse counts as 0, and days
            // that do not parse show the plan as not set.
            if (pendingPlanFlag == null) showPlan(selected.totalNum.toIntOrNull() ?: 0, selected.completeDay.toIntOrNull())
        }
    }

    private fun showPlan(total: Int, days: Int?) {
        // Zero, negative or missing days mean no plan: 5 a day, and 暂不设置 (not set) for the days
        // and the plan.
        if (days == null || days <= 0) {
            dailyCountText.value = "5/个"
            dayCountText.value = "暂不设置"
            planText.value = "暂不设置"
            return
        }
        // Words a day round up and never go below 5: 1000 words over 30 days gives 34, 100 over 30
        // gives 4, which is raised to 5, and a total of 0 gives 5.
        val daily = if (total > 0) ceil(total.toDouble() / days).toInt().coerceAtLeast(5) else 5
        dailyCountText.value = "$daily/个"
        dayCountText.value = "$days/天"
        planText.value = "${daily}个${days}天"
    }

    /** Picks a book to study (a stage's book, or an exam word bank when [stage] is null); saved with the plan. */
    fun selectWordBook(name: String, path: String, stage: String?) {
        pendingBookName = name
        pendingBookPath = path
        if (stage != null) {
            // A stage pick keeps the version; an exam bank has no stage, so its name takes the
            // version's place.
            stageTitle.value = stage
        } else {
            versionName.value = name
        }
        // Without the cancel, a slow count for an earlier book could finish last and overwrite the
        // newer book's total.
        wordBookJob?.cancel()
        wordBookJob = viewModelScope.launch {
            pendingTotalNum = withContext(Dispatchers.IO) { CourseFileUtils.parseWordList(path).size }
        }
    }
}
