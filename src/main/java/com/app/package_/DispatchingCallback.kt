/*
 * Routes one callback value to one of many targets, chosen by the kind fixed at construction.
 * Target and value are cast to the types that kind expects, so a mismatched pair fails with
 * ClassCastException only when invoked. Kinds 0 to 13 each have their own branch, and any other
 * kind goes to WordListFragment.onIndexChanged.
 */
package com.app.package_

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvovik.base.base.BaseMainActivity
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.module.fragment.first.FirstViewModel
import com.raldato.yytlmrl.module.fragment.first.NextFragment
import com.raldato.yytlmrl.module.fragment.first.NextViewModel
import com.raldato.yytlmrl.module.fragment.first.TimeViewModel
import com.raldato.yytlmrl.module.fragment.review.ReviewViewModel
import com.raldato.yytlmrl.module.fragment.review.WordListFragment
import com.raldato.yytlmrl.module.fragment.stat.StatViewModel
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment
import com.raldato.yytlmrl.module.study.StudyActivity
import com.raldato.yytlmrl.view.WheelPickerView

class DispatchingCallback(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> BaseMainActivity.handleBackPress(target as BaseMainActivity, value as OnBackPressedCallback)
            1 -> (target as DialogFragment).dismiss()
            2 -> (target as FirstViewModel).message.postValue(true)
            3 -> NextFragment.onFinishSignal(target as NextFragment, value as Boolean?)
            4 -> (target as NextViewModel).resultEvent.postValue(true)
            5 -> {
                // A non-null course fills the review counters from its index lists, three as
                // strings and learnCount as an Int, then calls refresh. A null course resets all
                // four counters to zero without refresh and leaves course and reviewIndexList as
                // they were.
                val course = value as CourseEntity?
                val vm = target as ReviewViewModel
                if (course != null) {
                    vm.course.value = course
                    vm.reviewIndexList.value = course.reviewIndexList()
                    vm.learnCount.value = course.learnIndexList().size
                    vm.collectCount.value = course.collectIndexList().size.toString()
                    vm.wrongDatiCount.value = course.wrongDatiIndexList().size.toString()
                    vm.wrongMoxieCount.value = course.wrongMoxieIndexList().size.toString()
                    vm.refresh()
                } else {
                    vm.collectCount.value = "0"
                    vm.wrongDatiCount.value = "0"
                    vm.wrongMoxieCount.value = "0"
                    vm.learnCount.value = 0
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val dateList = value as List<DailyStatEntity>
                val vm = target as StatViewModel
                // The list is stored on the view model first. chartData is then built from
                // totalCount with flag true, and summaryData from currentCount with flag false; a
                // null count counts as 0.
                vm.stats = dateList
                val currentWeek = vm.totalCount.value ?: 0
                vm.chartData.value = vm.buildStats(currentWeek, true) as List<RateBean>
                val currentMonth = vm.currentCount.value ?: 0
                vm.summaryData.value = vm.buildStats(currentMonth, false) as List<WordNumBean>
            }
            7 -> StudyActivity.onIndexChanged(target as StudyActivity, value as Int?)
            // Reports a failure: the callable gets false plus the throwable's message, or a fixed
            // text when the message is null.
            8 -> (target as Function2Dispatcher).invoke(
                false,
                (value as Throwable).message ?: "收藏失败",
            )
            9 -> {
                val ok = value as Boolean
                val vm = target as TimeViewModel
                // true posts a navigation event; false shows a fixed toast through the view
                // model's context and does not navigate.
                if (ok) {
                    vm.navigateEvent.postValue(true)
                } else {
                    ToastUtils.showToast("请先选择课程", vm.context)
                }
            }
            10 -> (target as View.OnClickListener).onClick(value as View)
            11 -> VocabularyFragment.createVocabularyNamed(target as VocabularyFragment, value as String)
            12 -> {
                // Wraps one picked Uri in a one-element array. A null Uri passes null to the
                // callback, and a null callback drops the result.
                val uri = value as Uri?
                @Suppress("UNCHECKED_CAST")
                val callback = target as ValueCallback<Array<Uri>>?
                if (uri == null) {
                    callback?.onReceiveValue(null)
                } else {
                    callback?.onReceiveValue(arrayOf(uri))
                }
            }
            13 -> {
                val index = value as Int
                val picker = target as WheelPickerView
                (picker.layoutManager as? LinearLayoutManager).let { manager ->
                    if (manager != null) {
                        val scroller: RecyclerView.SmoothScroller = PickerSmoothScroller(picker.context)
                        scroller.targetPosition = index
                        manager.startSmoothScroll(scroller)
                    }
                }
            }
            else -> WordListFragment.onIndexChanged(target as WordListFragment, value as Int?)
        }
    }
}
