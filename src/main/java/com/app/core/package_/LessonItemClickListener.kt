package com.app.core.package_

import android.view.View
import com.raldato.module.fragment.listening.ListeningFragment

/**
 * A lesson row of the list: kind 0 (the row) opens the lesson's detail screen, kind 1 (the
 * practice button) goes straight to its five questions.
 */
class LessonItemClickListener(val fragment: ListeningFragment, val index: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            releasePlayer()
            lessonIndex = index
            if (kind == 0) {
                state = ListeningFragment.State.DETAIL
            } else {
                questionIndex = 0
                selectedAnswers = IntArray(5) { -1 }
                state = ListeningFragment.State.QUESTION
            }
            rebuildView()
        }
    }
}
