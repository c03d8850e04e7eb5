/*
 * Shows the user's saved wrong listening questions, first as a list grouped by lesson and then, in
 * practice mode, one question at a time with audio replay, answer options and previous/next
 * navigation. Each time the list is built, wrong questions are read from a JSON array in private
 * preferences into wrongQuestions. Practice looks up each item's lesson and question by index in
 * ListeningData.lessons. The state and currentIndex fields decide which tree onCreateView builds,
 * and the back, navigation and remove handlers here change them and then call refreshView, which
 * rebuilds the content inside the existing root. Removing a question rewrites the stored array
 * before the rebuild.
 */
package com.raldato.module.fragment.listening

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.app.package_.OptionClickListener
import com.app.package_.ColorIds
import com.app.package_.WrongQuestionItem
import com.app.package_.DimenRes
import com.app.package_.InsetsPaddingListener
import com.app.package_.PendingTask
import com.app.package_.DrawableIds2
import com.app.package_.ListeningLesson
import com.app.package_.ViewIds
import com.app.package_.ConfirmClickListener
import com.app.package_.LayoutIds2
import com.app.package_.PlaybackCompletionListener

import org.json.JSONArray

class WrongQuestionFragment : Fragment() {

    /**
     * LIST shows one row per lesson that has wrong questions; PRACTICE shows the single entry of
     * wrongQuestions at currentIndex.
     */
    enum class State {
        LIST, PRACTICE
    }

    /**
     * Only views are rebuilt by refreshView, so this value carries over a rebuild; onCreateView
     * drops back to LIST when PRACTICE has no questions.
     */
    var state: State = State.LIST
    /**
     * Position in wrongQuestions for practice mode; buildPracticeView indexes the list with it
     * unchecked, so it must lie in 0 until wrongQuestions.size whenever PRACTICE is built.
     */
    var currentIndex = 0
    /**
     * Created on the first replay tap, then released and nulled by refreshView and onDestroyView,
     * so each rebuilt practice view starts without a player.
     */
    var mediaPlayer: MediaPlayer? = null
    var playbackRunnable: PendingTask? = null
    var seekBar: SeekBar? = null
    /**
     * Refilled from preferences by buildListView, so its order follows the stored JSON array.
     */
    var wrongQuestions: MutableList<WrongQuestionItem> = mutableListOf()

    /**
     * Lazy because requireContext only works once the fragment is attached; the first read must
     * come after that.
     */
    val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences("wrong_questions", Context.MODE_PRIVATE)
    }

    val lessons: List<ListeningLesson> by lazy {
        ListeningData.lessons
    }

    /**
     * Bound to the main looper, where onDestroyView removes playbackRunnable.
     */
    val handler = Handler(Looper.getMainLooper())

    // 毫秒转为 mm:ss
    fun formatTime(millis: Int): String {
        // Integer division drops leftover milliseconds and negatives clamp to zero, e.g. 125999
        // gives 125 seconds and "02:05".
        val totalSeconds = (millis / 1000).coerceAtLeast(0)
        return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        
        // 设置状态栏颜色
        val window = requireActivity().window
        // The status bar colour only takes effect with this flag set; light appearance is turned
        // off so the icons show light on the primary colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), ColorIds.color_primary)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        val view = when (state) {
            State.LIST -> buildListView(inflater)
            State.PRACTICE -> {
                // Practice with nothing to show falls back to the list, and state is corrected so
                // later rebuilds also show the list.
                if (wrongQuestions.isEmpty()) {
                    state = State.LIST
                    buildListView(inflater)
                } else {
                    buildPracticeView(inflater)
                }
            }
        }
        
        // 适配安全区域
        val topPadding = view.paddingTop
        // The layout's own top padding is read before any insets are applied and handed to the
        // listener together with the view.
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsPaddingListener(topPadding, 1))
        // Rebuilt trees are attached after the first inset pass, so insets are requested again for
        // each new view.
        ViewCompat.requestApplyInsets(view)
        
        return view
    }

    fun buildListView(inflater: LayoutInflater): View {
        // Inflated without a parent, so it carries no parent layout params; refreshView gives it
        // MATCH_PARENT when adding it.
        val view = inflater.inflate(LayoutIds2.fragment_wrong_question_list, null)
        val container = view.findViewById<LinearLayout>(ViewIds.wrongQuestionListContainer)

        view.findViewById<ImageView>(ViewIds.ivBack).setOnClickListener {
            // On the list screen the back arrow closes the whole host activity.
            requireActivity().finish()
        }

        // Cleared first so repeated builds don't append the stored entries twice.
        wrongQuestions.clear()
        // A missing key counts as an empty array; each entry needs an int lesson, an int question
        // and a string title, or the JSONObject getters throw.
        val raw = preferences.getString("questions", "[]") ?: "[]"
        val array = JSONArray(raw)
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            wrongQuestions.add(
                WrongQuestionItem(
                    lesson = item.getInt("lesson"),
                    question = item.getInt("question"),
                    title = item.getString("title")
                )
            )
        }

        if (wrongQuestions.isEmpty()) {
            // 空状态视图
            val emptyImg = ImageView(requireContext())
            emptyImg.setImageResource(DrawableIds2.listening_empty)
            val size = emptyImg.context.resources.getDimensionPixelSize(DimenRes.dp_280)
            emptyImg.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                size
            )
            container.addView(emptyImg)

            val emptyText = TextView(requireContext())
            emptyText.text = "还没有错题呢~"
            emptyText.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.color_99))
            emptyText.textSize = 16f
            emptyText.gravity = Gravity.CENTER
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = emptyText.context.resources.getDimensionPixelSize(DimenRes.dp_16)
            emptyText.layoutParams = params
            container.addView(emptyText)
        } else {
            // 按课次分组
            val grouped = wrongQuestions.groupBy { it.lesson }
            grouped.forEach { (lessonIndex, items) ->
                val itemView = inflater.inflate(LayoutIds2.item_wrong_question_lesson, container, false)
                itemView.findViewById<TextView>(ViewIds.tvLessonTitle).text = items.first().title
                itemView.findViewById<TextView>(ViewIds.tvWrongCount).text = "${items.size}道错题"
                // The row's listener receives this fragment, the lesson key and only that lesson's
                // items.
                itemView.setOnClickListener(ConfirmClickListener(this, lessonIndex, items))
                container.addView(itemView)
            }
        }

        return view
    }

    private fun buildPracticeView(inflater: LayoutInflater): View {
        val practiceView = inflater.inflate(LayoutIds2.fragment_wrong_question_practice, null)
        val currentItem = wrongQuestions[currentIndex]
        // The stored lesson and question numbers are used as list indices, so they must match
        // positions in lessons and in that lesson's questions.
        val lesson = lessons[currentItem.lesson]
        val question = lesson.questions[currentItem.question]

        // 返回按钮
        practiceView.findViewById<ImageView>(ViewIds.ivBack).setOnClickListener {
            // Going back rebuilds the list, which rereads preferences and rebuilds wrongQuestions.
            state = State.LIST
            refreshView()
        }

        // 移除错题按钮
        practiceView.findViewById<TextView>(ViewIds.tvRemove).setOnClickListener {
            removeCurrentQuestion()
        }

        // 进度 x/y
        practiceView.findViewById<TextView>(ViewIds.tvProgress).text = "问题${currentIndex + 1}/${wrongQuestions.size}"

        // 题目文本
        practiceView.findViewById<TextView>(ViewIds.tvQuestion).text = question.text

        // 进度条
        val progressBar = practiceView.findViewById<android.widget.ProgressBar>(ViewIds.questionProgressBar)
        // Max is the question count and progress is one-based, e.g. the second of five questions
        // fills 2 of 5.
        progressBar.max = wrongQuestions.size
        progressBar.progress = currentIndex + 1

        // 再听一遍按钮
        val replayIcon = practiceView.findViewById<ImageView>(ViewIds.ivPlayPause)
        practiceView.findViewById<LinearLayout>(ViewIds.btnReplay).setOnClickListener {
            // The player is created on the first tap with the lesson's audio; the completion
            // listener is given the same icon that is toggled here.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(requireContext(), lesson.audio)
                mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(replayIcon, this, 2))
            }
            // Each tap toggles between pause and start and swaps the icon to match.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                replayIcon.setImageResource(DrawableIds2.ic_play)
            } else {
                mediaPlayer?.start()
                replayIcon.setImageResource(DrawableIds2.ic_pause)
            }
        }

        // 选项
        val optionsContainer = practiceView.findViewById<LinearLayout>(ViewIds.optionsContainer)
        val correctAnswerTextView = practiceView.findViewById<LinearLayout>(ViewIds.correctAnswerContainer)

        // One button per option, lettered from its index: index 2 becomes "C. " followed by the
        // option text.
        question.options.forEachIndexed { idx, optionText ->
            val btn = Button(requireContext())
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                btn.context.resources.getDimensionPixelSize(DimenRes.dp_50)
            )
            params.bottomMargin = btn.context.resources.getDimensionPixelSize(DimenRes.dp_8)
            btn.layoutParams = params

            val label = "${('A' + idx)}. $optionText"
            btn.text = label
            btn.textSize = 16f
            btn.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            btn.setPadding(btn.context.resources.getDimensionPixelSize(DimenRes.dp_16), 0, btn.context.resources.getDimensionPixelSize(DimenRes.dp_16), 0)
            btn.isAllCaps = false
            btn.setBackgroundResource(DrawableIds2.bg_option_normal_36dp)
            btn.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.color_home_title))

            // The answer handler gets the option index, the question, the tapped button, this
            // fragment and both containers.
            btn.setOnClickListener(OptionClickListener(idx, question, btn, this, correctAnswerTextView, optionsContainer))
            optionsContainer.addView(btn)
        }

        // 底部导航按钮
        val navigationContainer = practiceView.findViewById<LinearLayout>(ViewIds.navigationContainer)

        // 根据不同情况显示不同按钮
        if (currentIndex == 0 && wrongQuestions.size == 1) {
            // 只有一题，不显示导航按钮
        } else if (currentIndex == 0) {
            // 第一题：只显示"下一题"按钮
            val nextBtn = createNavButton("下一题", true)
            nextBtn.setOnClickListener {
                // Bound check keeps currentIndex in range before the rebuild.
                if (currentIndex < wrongQuestions.size - 1) {
                    currentIndex++
                    state = State.PRACTICE
                    refreshView()
                }
            }
            navigationContainer.addView(nextBtn)
        } else if (currentIndex == wrongQuestions.size - 1) {
            // 最后一题：只显示"上一题"按钮
            val prevBtn = createNavButton("上一题", false)
            // 设置占满整宽的参数
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(DimenRes.dp_50)
            )
            // Replaces the params from createNavButton with the same full-width size so the lone
            // button spans the row.
            prevBtn.layoutParams = params
            prevBtn.setOnClickListener {
                if (currentIndex > 0) {
                    currentIndex--
                    state = State.PRACTICE
                    refreshView()
                }
            }
            navigationContainer.addView(prevBtn)
        } else {
            // 中间题：显示"上一题"和"下一题"两个按钮
            val prevBtn = createNavButton("上一题", false)
            // Zero width with weight 1 makes both buttons share the row equally, and the two 8dp
            // margins leave a 16dp gap between them.
            val params1 = LinearLayout.LayoutParams(
                0,
                resources.getDimensionPixelSize(DimenRes.dp_50),
                1f
            )
            params1.marginEnd = resources.getDimensionPixelSize(DimenRes.dp_8)
            prevBtn.layoutParams = params1
            prevBtn.setOnClickListener {
                if (currentIndex > 0) {
                    currentIndex--
                    state = State.PRACTICE
                    refreshView()
                }
            }

            val nextBtn = createNavButton("下一题", true)
            val params2 = LinearLayout.LayoutParams(
                0,
                resources.getDimensionPixelSize(DimenRes.dp_50),
                1f
            )
            params2.marginStart = resources.getDimensionPixelSize(DimenRes.dp_8)
            nextBtn.layoutParams = params2
            nextBtn.setOnClickListener {
                if (currentIndex < wrongQuestions.size - 1) {
                    currentIndex++
                    state = State.PRACTICE
                    refreshView()
                }
            }

            navigationContainer.addView(prevBtn)
            navigationContainer.addView(nextBtn)
        }

        return practiceView
    }

    /**
     * Builds a full-width, 50dp navigation button; isPrimary picks the primary background with
     * white text, otherwise the prev background with primary-coloured text.
     */
    fun createNavButton(text: String, isPrimary: Boolean): Button {
        return Button(requireContext()).apply {
            this.text = text
            textSize = 16f
            isAllCaps = false
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(DimenRes.dp_50)
            )
            layoutParams = params

            if (isPrimary) {
                setBackgroundResource(DrawableIds2.bg_button_primary)
                setTextColor(ContextCompat.getColor(requireContext(), ColorIds.white))
            } else {
                setBackgroundResource(DrawableIds2.bg_button_prev)
                setTextColor(ContextCompat.getColor(requireContext(), ColorIds.color_primary))
            }
        }
    }

    fun refreshView() {
        // This does nothing before the view exists. Otherwise the fragment's root stays in place,
        // its children are dropped with the replay's player, and the tree built by onCreateView
        // for the current state is added inside it.
        val parentView = view as? ViewGroup ?: return
        parentView.removeAllViews()
        // The old player's completion listener holds the old icon, so it is released here and the
        // new tree creates its own on the first tap.
        mediaPlayer?.release()
        mediaPlayer = null
        val inflater = layoutInflater
        // Going through onCreateView also reapplies the status bar colour and the insets listener
        // for the new tree.
        val newView = onCreateView(inflater, parentView, null)
        parentView.addView(newView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 移出错题库
     */
    fun removeCurrentQuestion(removed: WrongQuestionItem? = wrongQuestions.getOrNull(currentIndex)) {
        // This guards against an empty list when called directly.
        if (removed == null) return
        
        // 从列表中移除: the question answered, wherever 下一题 or the back arrow has moved since; the
        // question shown stays shown.
        val index = wrongQuestions.indexOf(removed)
        wrongQuestions.remove(removed)
        if (index in 0 until currentIndex) currentIndex--
        
        // 更新 SharedPreferences: the stored list, which holds every lesson's wrong questions, less
        // the removed one.
        val stored = JSONArray(preferences.getString("questions", "[]") ?: "[]")
        val array = JSONArray()
        for (i in 0 until stored.length()) {
            val obj = stored.getJSONObject(i)
            if (obj.getInt("lesson") != removed.lesson || obj.getInt("question") != removed.question) array.put(obj)
        }
        // apply writes asynchronously; the in-memory list is already updated, so the rebuild
        // doesn't wait for the write.
        preferences.edit().putString("questions", array.toString()).apply()
        
        if (wrongQuestions.isEmpty()) {
            // 没有错题了，返回列表
            android.widget.Toast.makeText(requireContext(), "所有错题已完成", android.widget.Toast.LENGTH_SHORT).show()
            state = State.LIST
            refreshView()
        } else {
            // 移除后如果不是最后一题，保持 currentIndex 不变（显示下一题）
            // 如果是最后一题，currentIndex 需要减 1
            if (currentIndex >= wrongQuestions.size) {
                currentIndex = wrongQuestions.size - 1
            }
            android.widget.Toast.makeText(requireContext(), "已移出错题册", android.widget.Toast.LENGTH_SHORT).show()
            refreshView()
        }
    }

    override fun onDestroyView() {
        // Drops any pending playback callback and frees the player so neither outlives the view.
        playbackRunnable?.let { handler.removeCallbacks(it) }
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }
}
