/*
 * Handles a tap on one option of a listening question. It records the choice in the fragment's
 * selectedAnswers and colors the button by correctness. On a wrong answer it shows the correct
 * option and adds the question to the wrong_questions preferences if it is not there yet. When the
 * fragment's questionIndex is 4, it scores every stored answer for the lesson and appends a
 * numbered record to listening_records. All of this state is read from and written to the fragment
 * through lessonIndex, questionIndex, selectedAnswers, lessons and detailStartTime.
 */
package com.app.package_

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.raldato.module.fragment.listening.ListeningFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class OptionClickListener2(
    val fragment: ListeningFragment,
    val optionIndex: Int,
    val question: ListeningQuestion,
    val optionButton: Button,
    val explanationContainer: LinearLayout?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val lessonIndex = fragment.lessonIndex
        val questionIdx = fragment.questionIndex
        val answers = fragment.selectedAnswers
        // A negative entry means the question is still unanswered; only the first tap is recorded
        // and later taps on any option do nothing.
        if (answers[questionIdx] < 0) {  // 防止重复点击
            answers[questionIdx] = optionIndex

            // question.answer is a zero-based option index, compared directly with this button's
            // optionIndex.
            val correct = optionIndex == question.answer
            // 单选样式
            optionButton.setBackgroundResource(
                if (correct) R.drawable.bg_option_correct_36dp
                else R.drawable.bg_option_wrong_36dp
            )
            optionButton.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.white
                )
            )

            // A wrong answer requires explanationContainer to be non-null, because it is
            // force-unwrapped below.
            if (!correct) {
                // 错题解析
                val container = explanationContainer!!
                // Clears any earlier card so only one explanation is shown.
                container.removeAllViews()
                val explanationView = LinearLayout(fragment.requireContext()).apply {
                    orientation = LinearLayout.VERTICAL
                    background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_listening_card
                    )
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_16),
                        resources.getDimensionPixelSize(R.dimen.dp_16)
                    )
                    elevation = 2f

                    val tv1 = TextView(fragment.requireContext()).apply {
                        text = "正确答案："
                        textSize = 14f
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.color_88
                            )
                        )
                    }
                    addView(tv1)
                    val tv2 = TextView(fragment.requireContext()).apply {
                        // Adds the answer index to 'A' to get the letter, e.g. answer 2 gives "C.
                        // " followed by the third option's text.
                        text = "${('A' + question.answer)}. ${question.options[question.answer]}"
                        textSize = 16f
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.color_primary
                            )
                        )
                        setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_8), 0, 0)
                    }
                    addView(tv2)
                }
                container.addView(explanationView)
                container.visibility = View.VISIBLE

                // 记录错题
                val prefs = fragment.requireContext()
                    .getSharedPreferences("wrong_questions", Context.MODE_PRIVATE)
                // The list is stored as a JSON array string, read as an empty array when the key
                // is absent.
                val existingWrongQuestions = JSONArray(prefs.getString("questions", "[]") ?: "[]")
                // Entries are matched on the lesson and question pair, so a question answered
                // wrongly again is not stored twice and keeps its first title.
                val exists = (0 until existingWrongQuestions.length()).any {
                    val wrong = existingWrongQuestions.getJSONObject(it)
                    wrong.getInt("lesson") == lessonIndex && wrong.getInt("question") == questionIdx
                }
                if (!exists) {
                    val newWrongQuestion = JSONObject().apply {
                        put("lesson", lessonIndex)
                        put("question", questionIdx)
                        put("title", fragment.lessons[lessonIndex].title)
                    }
                    existingWrongQuestions.put(newWrongQuestion)
                    prefs.edit()
                        .putString("questions", existingWrongQuestions.toString())
                        .apply()
                }
            }

            // 练习结束
            if (fragment.questionIndex == 4) {
                // Triggers on any recorded answer while questionIndex is 4, whether or not that
                // answer is correct, because this block sits outside the wrong-answer branch.
                val recordPrefs = fragment.requireContext()
                    .getSharedPreferences("listening_records", Context.MODE_PRIVATE)
                // count is the index of the next record, and each field is saved under a key
                // ending in that index. With count 3, the keys date_3 … duration_3 are written and
                // count becomes 4.
                val totalRecords = recordPrefs.getInt("count", 0)
                var correctCount = 0
                // Compares each stored answer with the lesson's answer at the same index; wrong is
                // answers.size minus correct, so 3 correct out of 5 records 2 wrong.
                for (idx in answers.indices) {
                    if (answers[idx] == fragment.lessons[fragment.lessonIndex].questions[idx].answer) correctCount++
                }
                // Elapsed milliseconds since detailStartTime, which is cleared so the next lesson's
                // detail screen starts its own record.
                val duration = System.currentTimeMillis() - fragment.detailStartTime
                fragment.detailStartTime = 0L

                // 记录提交
                recordPrefs.edit()
                    .putInt("count", totalRecords + 1)
                    .putString(
                        "date_$totalRecords",
                        SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date())
                    )
                    .putString(
                        "title_$totalRecords",
                        fragment.lessons[fragment.lessonIndex].title
                    )
                    .putInt("lesson_$totalRecords", fragment.lessonIndex)
                    .putInt("correct_$totalRecords", correctCount)
                    .putInt("wrong_$totalRecords", answers.size - correctCount)
                    .putLong("duration_$totalRecords", duration)
                    .apply()

                // The record is written with apply, so the toast does not wait for it to reach
                // disk.
                Toast.makeText(fragment.requireContext(), "练习完成", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
