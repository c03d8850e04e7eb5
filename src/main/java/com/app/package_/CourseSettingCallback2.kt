/*
 * Turns results from the course-setting view model's operations into toasts and view model state,
 * with kind choosing the branch. Kinds 0 and 1 report reset and save results, 2 and 4 report
 * failures, 3 stores a selected index, and any other kind fills the course LiveData from a
 * CourseEntity. Each branch casts value to the type it expects, so a mismatched kind and value
 * throws ClassCastException.
 */
package com.app.package_

import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel
import java.io.File

// kind selects which of the view model's callbacks this instance serves
class CourseSettingCallback2(private val viewModel: CourseSettingViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {

        val unknownError = "未知错误"
        
        return when (kind) {
            0 -> {
                ToastUtils.showAppToast("该课程进度已重置", viewModel.app)
                viewModel.reload()
                Unit
            }
            1 -> {
                // False means no course was chosen, so nothing is saved and the state is left as
                // it was.
                val state = value as Boolean
                if (!state) {
                    ToastUtils.showAppToast("请先选择课程", viewModel.app)
                } else {
                    // On a successful save, every draft plan field is cleared before reload().
                    viewModel.planStartDay = null
                    viewModel.planEndDay = null
                    viewModel.selectedIndex = null
                    viewModel.wordBookId = null
                    viewModel.wordBookName = null
                    viewModel.planName = null
                    viewModel.reload()
                    
                    ToastUtils.showAppToast("计划已保存", viewModel.app)
                }
                Unit
            }
            2 -> {
                val throwable = value as Throwable
                ToastUtils.showAppToast("保存失败：" + (throwable.message ?: unknownError), viewModel.app)
                Unit
            }
            3 -> {
                (value as Int).toInt().also { selected ->
                    viewModel.selectedIndex = selected
                }
                Unit
            }
            4 -> {
                val error = value as Throwable
                // A failed word-book read also drops any stored selection.
                viewModel.selectedIndex = null
                ToastUtils.showAppToast("词库读取失败：" + (error.message ?: unknownError), viewModel.app)
                Unit
            }
            else -> {
                // This is a nullable cast, so a null course leaves all LiveData untouched while
                // still returning Unit.
                val course = value as CourseEntity?
                if (course != null) {
                    viewModel.courseLive.value = course
                    val file = File(course.coursePath)
                    val hasPerm = StorageUtil.hasPermission()
                    
                    // Without storage permission the file system is not read: the path and title
                    // become empty and the stored courseName is used.
                    if (hasPerm) {
                        val parent = file.parentFile
                        viewModel.pathLive.value = if (parent != null) parent.absolutePath else ""
                        val folderName = if (parent != null) CourseFileUtils.readFolderName(parent) else null
                        // The folder name wins unless it is null or blank, so a folder name of "
                        // " falls back to courseName.
                        viewModel.nameLive.value = if ((folderName ?: "").isBlank()) course.courseName else (folderName ?: "")
                        viewModel.titleLive.value = CourseFileUtils.parseFileName(file.name).title
                    } else {
                        viewModel.pathLive.value = ""
                        viewModel.nameLive.value = course.courseName
                        viewModel.titleLive.value = ""
                    }
                    val indices = course.indexListString
                    // Counts the non-empty comma-separated entries: "3,,7," splits into "3", "",
                    // "7" and "", giving 2, while a null string gives 0.
                    val list = if (indices != null) indices.split(",").filter(object : (String) -> Boolean {
                        override fun invoke(item: String): Boolean {
                            return !item.isEmpty()
                        }
                    }) else emptyList()
                    viewModel.indexCount.value = list.size
                    viewModel.updateStats()
                }
                Unit
            }
        }
    }
}
