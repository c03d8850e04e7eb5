package com.app.package_

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.raldato.yytlmrl.databinding.DialogCourseBinding

/**
 * Fills in dialog_course: [title], the entries on the wheel with [currentCourse] (or the first)
 * selected; 确定 hands the selected entry to [onSuccess].
 */
class CourseDialogAction(
    private val title: String,
    private val currentCourse: String?,
    private val dataList: List<CourseItem>,
    private val onSuccess: (CourseItem) -> Unit,
) : (ViewDataBinding, Dialog) -> Unit {
    override fun invoke(viewBinding: ViewDataBinding, dialog: Dialog) {
        val binding = viewBinding as DialogCourseBinding
        binding.tvTitle.text = title
        binding.wheelView.setData(dataList.indexOfFirst { it.title == currentCourse }.coerceAtLeast(0), dataList.map { it.title })
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvSure.setOnClickListener {
            dataList.getOrNull(binding.wheelView.selectedPosition)?.let(onSuccess)
            dialog.dismiss()
        }
    }
}
