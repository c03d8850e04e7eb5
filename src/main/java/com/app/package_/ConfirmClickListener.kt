package com.app.package_

import android.app.Dialog
import android.view.View
import com.raldato.module.fragment.listening.ListeningFragment
import com.raldato.module.fragment.listening.WrongQuestionFragment

/**
 * (WrongQuestionFragment, lesson, items): a lesson row of the wrong-question list starts the redo at
 * that lesson's first question. (Dialog, ListeningFragment, 3): the exit dialog's confirm button
 * leaves the questions for the lesson's detail screen.
 */
class ConfirmClickListener(val first: Any, val second: Any?, val third: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (first is WrongQuestionFragment) {
            val lesson = second as Int
            first.currentIndex = first.wrongQuestions.indexOfFirst { it.lesson == lesson }.coerceAtLeast(0)
            first.state = WrongQuestionFragment.State.PRACTICE
            first.refreshView()
        } else {
            (first as Dialog).dismiss()
            val fragment = second as ListeningFragment
            fragment.state = ListeningFragment.State.DETAIL
            fragment.rebuildView()
        }
    }
}
