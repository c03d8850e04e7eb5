package com.app.package_

import androidx.viewbinding.ViewBinding
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.module.fragment.first.NextFragment
import com.raldato.yytlmrl.module.fragment.first.TwoFileFragment
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment
import com.raldato.yytlmrl.module.study.StudyActivity
import java.io.File
import kotlin.jvm.functions.Function2

/**
 * Adapts several two-argument callbacks to one Function2, with type choosing the target and how p1
 * and p2 are cast. Each branch unpacks ref and forwards the arguments. The dialog-builder branch
 * and the summary branch return Unit explicitly, while the other branches return whatever the
 * target call returns.
 */
class Function2Dispatcher(
    val ref: Any,
    val type: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                (ref as (ViewBinding, TipDialogFragment) -> Unit).invoke(p1 as ViewBinding, p2 as TipDialogFragment)
                Unit
            }
            1 -> NextFragment.onCourseItemSelected(ref as NextFragment, p1 as CourseSelectBean, p2 as Int)
            2 -> StudyActivity.onOptionSelected(ref as StudyActivity, p1 as String, p2 as Int)
            3 -> {
                // Only p2 is forwarded here; p1 is ignored.
                ToastUtils.onSummaryResult(ref as SummaryFragment, p2 as String)
                Unit
            }
            else -> TwoFileFragment.openNextFragment(ref as TwoFileFragment, p1 as File, p2 as Int)
        }
    }
}
