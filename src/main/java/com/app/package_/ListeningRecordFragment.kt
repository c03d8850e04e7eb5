/*
 * Builds a list of saved listening practice records from the listening_records shared preferences.
 * Each record is stored under indexed keys (date_i, title_i, wrong_i, correct_i, lesson_i), and
 * the count key says how many exist. The fragment walks them newest first, adds a date header
 * whenever the date changes, and inflates one row per record with a retry button bound to that
 * record's lesson code. With no records it shows an image and a placeholder text instead.
 */
package com.app.package_

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

class ListeningRecordFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // 设置状态栏颜色
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_primary)
        // Passing false asks for light-coloured status bar icons over the primary-coloured bar set
        // just above.
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = false

        val view = inflater.inflate(R.layout.fragment_listening_record, container, false)

        ViewCompat.setOnApplyWindowInsetsListener(view, SwitchInsetsListener(14))  // 处理 WindowInsets
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener(SwitchClickListener(this, 6))
        val prefs = requireContext().getSharedPreferences("listening_records", Context.MODE_PRIVATE)
        val container = view.findViewById<LinearLayout>(R.id.recordContainer)
        // Records are indexed 0 to count-1; a missing count key reads as 0, which leads to the
        // empty view.
        val totalCount = prefs.getInt("count", 0)
        var currentDate: String
        if (totalCount == 0) {
            // 无记录：显示图片
            val emptyImage = ImageView(requireContext()).apply {
                setImageResource(R.drawable.listening_empty)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    resources.getDimensionPixelSize(R.dimen.dp_280)
                )
            }
            container.addView(emptyImage)

            // 再添加“还没有练习~”文字
            val emptyText = TextView(requireContext()).apply {
                text = "还没有练习~"
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_99))
                textSize = 16f                // 字体大小，可根据需求调整
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = resources.getDimensionPixelSize(R.dimen.dp_16) // 与图片的间距，可根据需求调整
                }
            }
            container.addView(emptyText)

        } else {
            currentDate = ""
            for (i in totalCount - 1 downTo 0) { // 最新记录在前面
                // 日期分组判断
                val date = prefs.getString("date_" + "${i}", "") ?: ""
                // A header is added only when the date differs from the previous row's, so
                // grouping relies on records with equal dates sitting at adjacent indices. For
                // example, dates A, A, B at indices 2, 1, 0 give header A, two rows, then header B
                // and one row. A missing date reads as an empty string, which equals the starting
                // currentDate, so such a record gets no header of its own.
                if (date != currentDate) {
                    currentDate = date
                    val dateView = TextView(requireContext()).apply {
                        text = currentDate
                        setTextColor(0xFF333333.toInt())
                        textSize = 14f
                        setPadding(8, 8, 0, 8) // 可按需调整
                    }
                    container.addView(dateView)
                }

                // The container is passed as parent with attachToRoot false so the row gets
                // LinearLayout params; it is added explicitly below.
                val itemView = inflater.inflate(R.layout.item_listening_record, container, false)
                itemView.findViewById<TextView>(R.id.tvTitle).text = prefs.getString("title_" + "${i}", "")
                itemView.findViewById<TextView>(R.id.tvWrong).text = "${prefs.getInt("wrong_" + "${i}", 0)}题"
                itemView.findViewById<TextView>(R.id.tvCorrect).text = "${prefs.getInt("correct_" + "${i}", 0)}题"

                val lessonCode = prefs.getInt("lesson_" + "${i}", 0)
                // The retry button gets this record's lesson code and mode 0; a missing lesson key
                // yields code 0.
                itemView.findViewById<TextView>(R.id.btnRetry).setOnClickListener(LessonClickListener(this, lessonCode, 0))

                container.addView(itemView)
            }
        }

        return view
    }
}
