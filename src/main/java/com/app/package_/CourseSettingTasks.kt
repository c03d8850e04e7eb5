package com.app.package_

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel
import kotlin.coroutines.Continuation

/**
 * Saves the settings page's plan: the picked book (if any) becomes the selected course, then the
 * plan is set: by words a day when the words wheel was turned last ([flag] true), else by days.
 * False when no course is selected.
 */
class SavePlanLambda(
    private val bookPath: String?,
    private val bookName: String?,
    private val viewModel: CourseSettingViewModel,
    private val flag: Boolean?,
    private val tasks: Int?,
    private val days: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val dao = viewModel.courseDao
        if (!bookPath.isNullOrBlank()) {
            CourseInitializer.selectCourseByName(dao, bookPath, bookName ?: CourseFileUtils.courseTitle(java.io.File(bookPath)))
        }
        val selected = dao.getSelectedCourse() ?: return false
        if (flag == true && tasks != null) {
            CourseInitializer.applyTotalNumDays(dao, tasks)
        } else if (flag != null && days != null) {
            CourseInitializer.updateCompleteDay(dao, selected.courseName, days)
        }
        return true
    }
}

/** Clears the selected course's progress. */
class ResetCourseProgressLambda(
    private val viewModel: CourseSettingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.resetCourseProgress()
}

/** The settings page's request outcomes: 0 progress reset, 1 plan saved (or no course), 2 save failed. */
class ViewModelCallback(private val viewModel: CourseSettingViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                ToastUtils.show("该课程进度已重置", viewModel.app)
                viewModel.loadData()
            }
            1 -> if (value != true) {
                ToastUtils.show("请先选择课程", viewModel.app)
            } else {
                viewModel.pendingBookName = null
                viewModel.pendingBookPath = null
                viewModel.pendingTotalNum = null
                viewModel.pendingDailyCount = null
                viewModel.pendingDays = null
                viewModel.pendingPlanFlag = null
                viewModel.loadData()
                ToastUtils.show("计划已保存", viewModel.app)
            }
            else -> ToastUtils.show("保存失败：" + ((value as Throwable).message ?: "未知错误"), viewModel.app)
        }
        return Unit
    }
}
