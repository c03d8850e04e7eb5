package com.app.package_

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.raldato.module.fragment.listening.WrongQuestionFragment

/**
 * An option of a wrong question being redone. The first answer locks the options. A right answer
 * drops the question from the wrong-question book (after a short look at the colour); a wrong one
 * shows the right answer.
 */
class OptionClickListener(
    val optionIndex: Int,
    val question: ListeningQuestion,
    val optionButton: Button,
    val fragment: WrongQuestionFragment,
    val answerContainer: LinearLayout,
    val optionsContainer: LinearLayout
) : View.OnClickListener {

    override fun onClick(view: View) {
        for (i in 0 until optionsContainer.childCount) optionsContainer.getChildAt(i).isEnabled = false
        val correct = optionIndex == question.answer
        optionButton.setBackgroundResource(if (correct) R.drawable.bg_option_correct_36dp else R.drawable.bg_option_wrong_36dp)
        optionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        if (correct) {
            val answered = fragment.wrongQuestions[fragment.currentIndex]
            fragment.handler.postDelayed({ if (fragment.view != null) fragment.removeCurrentQuestion(answered) }, 500L)
        } else {
            answerContainer.removeAllViews()
            answerContainer.addView(TextView(fragment.requireContext()).apply {
                text = "正确答案：${('A' + question.answer)}. ${question.options[question.answer]}"
                textSize = 16f
                setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary))
            })
            answerContainer.visibility = View.VISIBLE
        }
    }
}
