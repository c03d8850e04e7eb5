/*
 * One function object whose behavior is selected by branch, with first and second holding the
 * values that branch captured. invoke casts those values and the argument to the types each branch
 * expects, so a mismatched branch and payload throws ClassCastException. The branches cover
 * lifecycle handling, finding a title's index, a HomeFragment call, picking unlearned words from a
 * sheet, a reward launch, adding a word through a request, and applying that request's result.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment
import java.util.Locale
import org.apache.poi.ss.usermodel.Sheet

class BranchLambda(
    val first: Any?,
    val second: Any?,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (branch) {
            0 -> return App.handleLifecycleOwner(first as Map<*, *>, second as Map<*, *>, value as LifecycleOwner)
            1 -> {
                val newValue = value as String
                val iterator = (first as ArrayList<StringList>).iterator()
                // Linear search for the first entry whose title equals the argument: i ends at
                // that position, or at -1 once the list is exhausted. For example, titles [a, b]
                // with "b" give 1, and "c" gives -1.
                var i = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1
                        break
                    }
                    if ((iterator.next()).title == newValue) {
                        break
                    }
                    i++
                }
                val index: Int = i
                (second as (String, Int) -> Any?).invoke(newValue, index)
                // The result of the callback is discarded, and Unit is always returned.
                return Unit
            }
            2 -> {
                val booleanValue = value as Boolean
                return HomeFragment.runAdIfRewarded(first as HomeFragment, second as () -> Unit, booleanValue)
            }
            // Builds the next batch of words from a sheet: every row from 1 to lastRowNum that is
            // not in the entity's learn index list is a candidate, so row 0 is skipped.
            3 -> {
                val sheet = value as Sheet
                val lastRowNum = sheet.lastRowNum
                val entity = first as CourseEntity
                val set = entity.learnIndexList().toSet()
                val candidates = arrayListOf<Int>()
                // When lastRowNum is below 1 the range is empty and the branch returns an empty
                // list.
                for (rowNum in IntRange(1, lastRowNum)) {
                    if (!set.contains(rowNum)) {
                        candidates.add(rowNum)
                    }
                }
                return if (candidates.isEmpty()) {
                    kotlin.collections.emptyList()
                } else {
                    val total = entity.totalNum.toIntOrNull() ?: 0
                    val completeDay = entity.completeDay
                    // The batch size defaults to 5. If completeDay is a positive number and total
                    // is positive, it becomes ceil(total / days) but never less than 5: 100 over 7
                    // days gives 15, while 20 over 10 gives 2, which is raised to 5.
                    var count = 5
                    if (completeDay != "暂不设置") {
                        val completeDayCount = completeDay.toIntOrNull()
                        if (completeDayCount != null && total > 0 && completeDayCount > 0) {
                            count = Math.ceil(total.toDouble() / completeDayCount).toInt().coerceAtLeast(5)
                        }
                    }
                    // The "字母A-Z" order pairs each row with the lowercased text of its first cell,
                    // empty when the row or cell is missing, and sorts the pairs with
                    // SortComparator(1). "随机乱序" shuffles the rows, and any other value keeps
                    // ascending row order. In every case the first count rows are taken.
                    val order = PrefsHelper.getString("SP_WORD_ORDER", "单元顺序")
                    val picked: List<Int> = if (order == "字母A-Z") {
                        val sortable = ArrayList<Pair<Int, String>>(candidates.size)
                        for (rowNum in candidates) {
                            val word = sheet.getRow(rowNum)?.getCell(0)?.toString()?.lowercase(Locale.ROOT) ?: ""
                            sortable.add(rowNum to word)
                        }
                        sortable.sortedWith(SortComparator(1)).take(count).map { (r, _) -> r }
                    } else if (order == "随机乱序") {
                        candidates.shuffled().take(count)
                    } else {
                        candidates.take(count)
                    }
                    val words = arrayListOf<LearnWordUi>()
                    for (rowNum in picked) {
                        // Rows that SheetReader cannot read are skipped, so the batch can hold
                        // fewer than count words.
                        val word = SheetReader.readWord(sheet, rowNum) ?: continue
                        words.add(
                            LearnWordUi(
                                word.word,
                                word.brE,
                                true,
                                word.amE,
                                word.index,
                                word.definition
                            )
                        )
                    }
                    words
                }
            }
            4 -> {
                // Nothing is launched when the flag is false. When it is true, OnRewardInvoker
                // runs once the owner's lifecycle is resumed.
                if (value as Boolean) {
                    val action = second as RewardAction
                    (first as RewardOwner).lifecycleScope.launchWhenResumed(OnRewardInvoker(action))
                }
                return Unit
            }
            5 -> {
                val longValue = value as Long
                val fragment = first as SummaryFragment
                val viewModel = fragment.mViewModel
                // Both callbacks below share this one dispatcher, so success and failure end up in
                // the same fragment handler.
                val dispatcher = Function2Dispatcher(fragment, 3)
                val item = second as LearnWordUi
                val deferred = BaseViewModel.launchRequest(
                    viewModel,
                    null,
                    AddWordToBookAction(viewModel, longValue, item),
                    3,
                )
                // The primary callback is a branch-6 BranchLambda holding the item, so the
                // request's result later falls into the else branch below.
                deferred.primaryCallback = BranchLambda(item, dispatcher, 6)
                deferred.secondaryCallback = CallbackLambda(dispatcher, 8)
                return Unit
            }
            else -> {
                // The else branch is reached by branch 6 or any other number. The pair's first
                // element, a Boolean, is stored in the item's isAdded flag, and then both elements
                // are forwarded to the dispatcher.
                val pair = value as Pair<*, *>
                (first as LearnWordUi).isAdded.set(pair.first as Boolean)
                (second as Function2Dispatcher).invoke(pair.first, pair.second)
                return Unit
            }
        }
    }
}
