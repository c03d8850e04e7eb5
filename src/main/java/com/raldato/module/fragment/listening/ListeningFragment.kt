/*
 * Runs a listening-practice flow inside one fragment, showing one of three screens: a lesson list,
 * a lesson detail screen with an audio player and transcript, and a five-step question screen.
 * onCreateView builds whichever screen `state` names, and rebuildView builds it again in place
 * under the existing root view. The screens share lessonIndex, questionIndex, selectedAnswers and
 * one MediaPlayer. The player is created on demand by bindPlayer or togglePlayback, its seek bar
 * and time labels are refreshed by updateProgress, and releasePlayer tears it down when the view
 * is destroyed. Click and seek handling goes to separate listener objects that receive this
 * fragment and a numeric code.
 */
package com.raldato.module.fragment.listening

import android.app.Dialog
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
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.app.package_.AppHolder
import com.app.package_.CancelClickListener
import com.app.package_.SwitchClickListener as ClickHandler
import com.app.core.package_.CollectClickListener
import com.app.package_.ColorIds
import com.app.package_.ConfirmClickListener
import com.app.package_.DimenRes
import com.app.package_.DispatchRunnable
import com.app.package_.DrawableIds2
import com.app.package_.FavoriteClickListener
import com.app.package_.InsetsPaddingListener
import com.app.package_.LayoutIds2
import com.app.core.package_.LazyFactory
import com.app.core.package_.LessonItemClickListener
import com.app.package_.ListeningClickListener
import com.app.package_.ListeningLesson
import com.app.package_.OptionClickListener2
import com.app.package_.PlaybackCompleteListener
import com.app.core.package_.SeekBarChangeListener
import com.app.package_.StatusBarPaddingListener
import com.app.package_.ViewIds

class ListeningFragment : Fragment() {

    /**
     * The screen that onCreateView builds, chosen by an exhaustive when over these three values.
     */
    enum class State { LIST, DETAIL, QUESTION }

    /**
     * Argument key read in onCreate to choose the lesson that opens first.
     */
    val initialLessonKey = "initial_lesson"
    val playbackOnlyKey = "playback_only"

    // Factory index 0 supplies the preferences, 1 the playback-only flag, 2 the lesson list.
    val preferencesLazy: Lazy<Any?> = lazy(LazyFactory(this, 0))
    val playbackOnlyLazy: Lazy<Any?> = lazy(LazyFactory(this, 1))
    val lessonsLazy: Lazy<Any?> = lazy(LazyFactory(this, 2))

    val preferences: SharedPreferences
        get() = preferencesLazy.value as SharedPreferences

    @Suppress("UNCHECKED_CAST")
    val lessons: List<ListeningLesson>
        get() = lessonsLazy.value as List<ListeningLesson>

    var mediaPlayer: MediaPlayer? = null
    /**
     * The seek bar and both time labels are kept in fields so updateProgress can reach the current
     * screen's views. They are replaced on each bindPlayer call, so they always point at the most
     * recently built detail screen.
     */
    @JvmField var seekBar: SeekBar? = null
    @JvmField var currentTimeView: TextView? = null
    var totalTimeView: TextView? = null
    @JvmField var progressUpdater: DispatchRunnable? = null
    /**
     * Bound to the main looper, so posted progress runnables run on the UI thread where the views
     * may be touched.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts at DETAIL, so the first screen built is the detail screen for the lesson taken from
     * the arguments, unless state is changed before the view is created.
     */
    var state: State = State.DETAIL
    var lessonIndex: Int = 0
    var questionIndex: Int = 0
    /**
     * One slot per question on the question screen, five in all, each starting at -1.
     */
    var selectedAnswers: IntArray = IntArray(5) { -1 }
    var detailStartTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without an arguments bundle. A
        // missing key falls back to lesson 0.
        lessonIndex = requireArguments().getInt(initialLessonKey, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val window = requireActivity().window
        // Runs on every build, including rebuildView, so the status bar color and dark-background
        // bar styling are reapplied each time the screen changes. With light appearance turned
        // off, the system bars draw light icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), ColorIds.color_primary)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false

        val root = when (state) {
            State.LIST -> createListView(inflater)
            State.DETAIL -> createDetailView(inflater)
            State.QUESTION -> createQuestionView(inflater)
        }
        // The layout's own padding is read before the listener is attached, so the insets listener
        // adds system bar sizes to this base instead of stacking insets on insets when they are
        // reapplied.
        val statusBarTop = root.paddingTop
        val navBarBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, StatusBarPaddingListener(statusBarTop, navBarBottom))
        ViewCompat.requestApplyInsets(root)
        return root
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    private fun createListView(inflater: LayoutInflater): View {
        // Inflated with no parent, so the root's layout params from XML are not applied here.
        // rebuildView supplies them.
        val view = inflater.inflate(LayoutIds2.fragment_listening_list, null)
        val container = view.findViewById<LinearLayout>(ViewIds.lessonListContainer)
        view.findViewById<ImageView>(ViewIds.ivBack).setOnClickListener(ListeningClickListener(this, 6))

        lessons.forEachIndexed { index, lesson ->
            val itemView = inflater.inflate(LayoutIds2.item_listening_lesson, container, false)
            val titleView = itemView.findViewById<TextView>(ViewIds.tvLessonTitle)
            val collectButton = itemView.findViewById<ImageView>(ViewIds.ivCollect)
            val practiceButton = itemView.findViewById<ImageView>(ViewIds.ivPractice)

            titleView.text = lesson.title
            // Favorite state is stored per lesson position under "fav_" plus the index, e.g.
            // "fav_2" for the third lesson. Reordering the lesson list would therefore move
            // favorites to other lessons.
            collectButton.setImageResource(if (preferences.getBoolean("fav_$index", false)) DrawableIds2.ic_collect_y else DrawableIds2.ic_collect_n)

            collectButton.setOnClickListener(CollectClickListener(index, collectButton, this))
            // The same listener class serves the whole row (code 0) and the practice icon (code
            // 1), both carrying the row's index.
            itemView.setOnClickListener(LessonItemClickListener(this, index, 0))
            practiceButton.setOnClickListener(LessonItemClickListener(this, index, 1))

            container.addView(itemView)
        }

        return view
    }

    private fun createDetailView(inflater: LayoutInflater): View {
        val view = inflater.inflate(LayoutIds2.fragment_listening_detail, null)
        // lessonIndex must be within the lesson list, otherwise this lookup throws.
        val lesson = lessons[lessonIndex]
        val bottomActionBar = view.findViewById<View>(ViewIds.bottomActionBar)
        val originalBottomPadding = bottomActionBar.paddingBottom
        // Same base-padding capture as in onCreateView, applied to the bottom bar so it clears the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(bottomActionBar, InsetsPaddingListener(originalBottomPadding, 0))
        ViewCompat.requestApplyInsets(bottomActionBar)
        // Zero means no start time has been recorded since the last saved record. Rebuilding the
        // detail screen keeps the recorded time instead of resetting it.
        if (detailStartTime == 0L) {
            detailStartTime = System.currentTimeMillis()
        }

        view.findViewById<TextView>(ViewIds.tvLessonTitle).text = lesson.title
        view.findViewById<ImageView>(ViewIds.ivBack).setOnClickListener(ListeningClickListener(this, 13))
        view.findViewById<TextView>(ViewIds.tvShowList).setOnClickListener(ListeningClickListener(this, 1))

        // In playback-only mode the title is replaced, the list link, transcript and bottom bar
        // are hidden, and a native ad is loaded into the ad container. The player controls stay
        // active.
        if (playbackOnlyLazy.value as Boolean) {
            view.findViewById<TextView>(ViewIds.tvDetailTitle).text = "跟读练习"
            view.findViewById<TextView>(ViewIds.tvShowList).visibility = View.GONE
            view.findViewById<View>(ViewIds.transcriptSection).visibility = View.GONE
            view.findViewById<View>(ViewIds.bottomActionBar).visibility = View.GONE
            view.findViewById<ViewGroup>(ViewIds.nativeAdContainer).also { adContainer ->
                AppHolder.instance().iAdConfig.loadNativeAd(this, "native_ad_shadowing_player", adContainer)
            }
        }

        val collectButton = view.findViewById<ImageView>(ViewIds.ivCollect)
        // Reads the same per-index key as the list screen, so both screens show the same favorite
        // state for a lesson.
        collectButton.setImageResource(if (preferences.getBoolean("fav_$lessonIndex", false)) DrawableIds2.ic_collect_y else DrawableIds2.ic_collect_n)
        collectButton.setOnClickListener(FavoriteClickListener(0, collectButton, this))

        val seekBar = view.findViewById<SeekBar>(ViewIds.seekBar)
        val playPauseButton = view.findViewById<ImageView>(ViewIds.ivPlayPause)
        val previousButton = view.findViewById<ImageView>(ViewIds.ivPrevious)
        val nextButton = view.findViewById<ImageView>(ViewIds.ivNext)

        playPauseButton.setOnClickListener(FavoriteClickListener(1, playPauseButton, this))
        previousButton.setOnClickListener(ListeningClickListener(this, 2))
        nextButton.setOnClickListener(ListeningClickListener(this, 3))

        val transcriptView = view.findViewById<TextView>(ViewIds.tvTranscript)
        transcriptView.text = lesson.transcript
        view.findViewById<TextView>(ViewIds.btnToggleTranscript).setOnClickListener(ClickHandler(transcriptView, 5))
        view.findViewById<Button>(ViewIds.btnStartPractice).setOnClickListener(ListeningClickListener(this, 4))

        val currentTimeView = view.findViewById<TextView>(ViewIds.tvCurrentTime)
        val totalTimeView = view.findViewById<TextView>(ViewIds.tvTotalTime)
        // Called last, after every control has been found, so the player wiring sees the finished
        // screen.
        bindPlayer(seekBar, playPauseButton, currentTimeView, totalTimeView)

        return view
    }

    private fun createQuestionView(inflater: LayoutInflater): View {
        val view = inflater.inflate(LayoutIds2.fragment_listening_question, null)
        // Both lessonIndex and questionIndex must be in range for the current lesson, or this
        // lookup throws.
        val question = lessons[lessonIndex].questions[questionIndex]
        val bottomActionBar = view.findViewById<View>(ViewIds.bottomActionBar)
        val originalBottomPadding = bottomActionBar.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(bottomActionBar, InsetsPaddingListener(originalBottomPadding, 0))
        ViewCompat.requestApplyInsets(bottomActionBar)

        view.findViewById<ImageView>(ViewIds.ivBack).setOnClickListener(ListeningClickListener(this, 0))
        // The total is fixed at 5 here, e.g. questionIndex 2 shows "问题3/5" and sets the progress
        // bar to 3.
        view.findViewById<TextView>(ViewIds.tvProgress).text = "问题${questionIndex + 1}/5"
        view.findViewById<TextView>(ViewIds.tvQuestion).text = question.text
        view.findViewById<TextView>(ViewIds.tvExit).setOnClickListener(ListeningClickListener(this, 5))
        view.findViewById<ProgressBar>(ViewIds.questionProgressBar).progress = questionIndex + 1
        view.findViewById<LinearLayout>(ViewIds.btnReplay).setOnClickListener(ListeningClickListener(this, 7))

        val optionsContainer = view.findViewById<LinearLayout>(ViewIds.optionsContainer)
        val answerContainer = view.findViewById<LinearLayout>(ViewIds.correctAnswerContainer)

        question.options.forEachIndexed { index, optionText ->
            val optionButton = Button(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(DimenRes.dp_50)).apply {
                    bottomMargin = resources.getDimensionPixelSize(DimenRes.dp_8)
                }
                // Adding an Int to a Char yields a Char, so option 0 is labelled "A.", option 2
                // "C.", and so on.
                text = "${('A' + index)}. $optionText"
                textSize = 16f
                gravity = Gravity.CENTER_VERTICAL or Gravity.START
                setPadding(resources.getDimensionPixelSize(DimenRes.dp_16), 0, resources.getDimensionPixelSize(DimenRes.dp_16), 0)
                isAllCaps = false
                setBackgroundResource(DrawableIds2.bg_option_normal_36dp)
                setTextColor(ContextCompat.getColor(requireContext(), ColorIds.color_home_title))
            }
            optionButton.setOnClickListener(
                OptionClickListener2(this, index, question, optionButton, answerContainer)
            )
            optionsContainer.addView(optionButton)
        }

        val navigationContainer = view.findViewById<LinearLayout>(ViewIds.navigationContainer)
        // The navigation row depends on the position. Question 0 gets a single full-width forward
        // button (code 8). Question 4 gets back and finish buttons (codes 9 and 10). Every other
        // index gets back and forward buttons (codes 11 and 12).
        when (questionIndex) {
            0 -> {
                navigationContainer.addView(createOptionButton("下一题", true).apply {
                    setOnClickListener(ListeningClickListener(this@ListeningFragment, 8))
                })
            }
            4 -> {
                navigationContainer.addView(createOptionButton("上一题", false).apply {
                    // A width of 0 with weight 1 replaces the full-width params from
                    // createOptionButton, so the two buttons split the row equally, separated by
                    // the 8dp margins.
                    layoutParams = LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(DimenRes.dp_50), 1f).apply {
                        marginEnd = resources.getDimensionPixelSize(DimenRes.dp_8)
                    }
                    setOnClickListener(ListeningClickListener(this@ListeningFragment, 9))
                })
                navigationContainer.addView(createOptionButton("继续答题", true).apply {
                    layoutParams = LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(DimenRes.dp_50), 1f).apply {
                        marginStart = resources.getDimensionPixelSize(DimenRes.dp_8)
                    }
                    setOnClickListener(ListeningClickListener(this@ListeningFragment, 10))
                })
            }
            else -> {
                navigationContainer.addView(createOptionButton("上一题", false).apply {
                    layoutParams = LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(DimenRes.dp_50), 1f).apply {
                        marginEnd = resources.getDimensionPixelSize(DimenRes.dp_8)
                    }
                    setOnClickListener(ListeningClickListener(this@ListeningFragment, 11))
                })
                navigationContainer.addView(createOptionButton("下一题", true).apply {
                    layoutParams = LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(DimenRes.dp_50), 1f).apply {
                        marginStart = resources.getDimensionPixelSize(DimenRes.dp_8)
                    }
                    setOnClickListener(ListeningClickListener(this@ListeningFragment, 12))
                })
            }
        }

        return view
    }

    /**
     * Builds a full-width 50dp button. primary selects the filled style with white text. Otherwise
     * the outlined style with primary-colored text is used. Callers that place two buttons in a
     * row override the layout params.
     */
    fun createOptionButton(text: String, primary: Boolean): Button {
        return Button(requireContext()).apply {
            this.text = text
            textSize = 16f
            isAllCaps = false
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(DimenRes.dp_50))
            if (primary) {
                setBackgroundResource(DrawableIds2.bg_button_primary)
                setTextColor(ContextCompat.getColor(requireContext(), ColorIds.white))
            } else {
                setBackgroundResource(DrawableIds2.bg_button_prev)
                setTextColor(ContextCompat.getColor(requireContext(), ColorIds.color_primary))
            }
        }
    }

    fun rebuildView() {
        // Returns without doing anything when no view exists yet, or when the root is not a
        // ViewGroup. The root view itself is kept, and only its children are replaced by the newly
        // built screen.
        val container = view as? ViewGroup ?: return
        container.removeAllViews()
        // Goes through onCreateView, so window styling and insets listeners are set up again for
        // the new screen.
        val inflated = onCreateView(layoutInflater, container, null)
        // MATCH_PARENT in both directions, because the screen was inflated with no parent.
        inflated.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        container.addView(inflated)
    }

    fun bindPlayer(seekBar: SeekBar, playPauseButton: ImageView, currentTimeView: TextView, totalTimeView: TextView) {
        this.seekBar = seekBar
        this.currentTimeView = currentTimeView
        this.totalTimeView = totalTimeView

        // The player outlives screen rebuilds. Returning to the detail screen only points the new
        // seek bar, time labels and play button at the existing player, so playback is not
        // restarted or reset.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(requireContext(), lessons[lessonIndex].audio)
        }
        // The completion listener is reattached with code 0 and the new play button on every bind,
        // so completion updates the button on the current screen rather than on a discarded one.
        mediaPlayer?.setOnCompletionListener(PlaybackCompleteListener(0, playPauseButton, this))
        // Fills the seek bar and labels immediately from the player's current position, so a
        // rebuilt screen shows progress before playback ticks.
        updateProgress()

        seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 0))
    }

    /**
     * Cancels any pending progress runnable before releasing the player. Setting the field to null
     * lets the next bindPlayer or togglePlayback create a fresh player.
     */
    fun releasePlayer() {
        progressUpdater?.let { mainHandler.removeCallbacks(it) }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun togglePlayback(playPauseButton: ImageView) {
        // Covers the case where the player was released or never created. MediaPlayer.create
        // returns null when the audio cannot be prepared, and the safe calls below then do
        // nothing.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(requireContext(), lessons[lessonIndex].audio)
            mediaPlayer?.setOnCompletionListener(PlaybackCompleteListener(1, playPauseButton, this))
        }

        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playPauseButton.setImageResource(DrawableIds2.ic_play)
            // Pausing removes the pending progress runnable, so the labels stop advancing with the
            // audio.
            progressUpdater?.let { mainHandler.removeCallbacks(it) }
        } else {
            mediaPlayer?.start()
            playPauseButton.setImageResource(DrawableIds2.ic_pause)
            // Any earlier runnable is removed before a new one is posted, so repeated play taps do
            // not leave several of these runnables queued at once.
            progressUpdater?.let { mainHandler.removeCallbacks(it) }
            progressUpdater = DispatchRunnable(this, 4)
            mainHandler.post(progressUpdater!!)
        }
    }

    fun updateProgress() {
        mediaPlayer?.let { player ->
            seekBar?.max = player.duration
            seekBar?.progress = player.currentPosition
            currentTimeView?.text = formatTime(player.currentPosition)
            totalTimeView?.text = formatTime(player.duration)
        }
    }

    companion object {
        @JvmStatic
        fun formatTime(timeMs: Int): String {
            // Integer division drops milliseconds, and negative input clamps to zero. For example,
            // 125400 gives 125 seconds, shown as "02:05", and -1500 gives "00:00". Minutes are not
            // capped at 59, so 3600000 gives "60:00".
            val totalSeconds = (timeMs / 1000).coerceAtLeast(0)
            return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
        }
    }

    fun showExitDialog() {
        // Uses a custom layout with cancel and confirm actions. Both listeners receive the dialog,
        // and the confirm listener also receives this fragment.
        val dialog = Dialog(requireContext())
        val view = layoutInflater.inflate(LayoutIds2.dialog_exit_question, null)
        view.findViewById<TextView>(ViewIds.btnCancel).setOnClickListener(CancelClickListener(dialog, 3))
        view.findViewById<TextView>(ViewIds.btnConfirm).setOnClickListener(ConfirmClickListener(dialog, this, 3))
        dialog.setContentView(view)
        // A transparent window background lets the layout's own shape show. The dim flag with 0.32
        // shades the screen behind the dialog.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.attributes = dialog.window?.attributes?.apply { dimAmount = 0.32f }
        dialog.show()
        // The size is applied after show(): 280dp wide, and -2 is WRAP_CONTENT for the height.
        dialog.window?.setLayout(resources.getDimensionPixelSize(DimenRes.dp_280), -2)
    }
}
