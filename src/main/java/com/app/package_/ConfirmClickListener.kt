package com.app.package_

import android.app.Dialog
import android.view.View
import com.raldato.module.fragment.listening.ListeningFragment
import com.raldato.module.fragment.listening.WrongQuestionFragment

/**
 * (WrongQuestionFragment, lesson, items): a lesson row of the wrong-question list starts the redo of
 * that lesson's questions, the items. (Dialog, ListeningFragment, 3): the exit dialog's confirm button
 * leaves the questions for the lesson's detail screen.
 */
class ConfirmClickListener(val first: Any, val second: Any?, val third: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (first is WrongQuestionFragment) {
            @Suppress("UNCHECKED_CAST")
            first.wrongQuestions = (third as List<WrongQuestionItem>).toMutableList()
            first.currentIndex = 0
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
