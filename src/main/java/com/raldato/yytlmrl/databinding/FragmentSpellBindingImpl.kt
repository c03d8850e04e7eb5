/*
 * Binds the spelling screen's layout to a SpellFragment page and a SpellViewModel. It pushes ten
 * LiveData values into text, visibility, enabled state and rows of letter views, and writes typed
 * text back into the view model. Setters and LiveData change handlers only OR bits into
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those bits
 * and updates just the views whose bits are set. Bits 0 to 9 stand for the observed LiveData
 * fields, 0x400 for the page, 0x800 for the view model and 0x1000 for a full refresh. Click
 * actions are created lazily, cached in fields and pointed again at the current page or view model
 * on each pass that needs them.
 */
package com.raldato.yytlmrl.databinding

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.package_.AfterTextChangedCallback
import com.app.package_.AfterTextChangedListener
import com.app.package_.ClickActionBindings
import com.app.package_.DrawableIds2
import com.app.package_.LetterChipClickListener
import com.app.package_.NotMasteredClickAction
import com.app.package_.PageFinishClickAction
import com.app.package_.SelectionListener
import com.app.package_.SpellAnswerChecker
import com.app.package_.SpellCollectAction
import com.app.package_.SpellWordListener
import com.app.package_.AppHelper
import com.app.package_.StringUtils2
import com.app.package_.MiscUtils
import com.app.package_.ViewBindingAdapters
import com.app.package_.ViewIds
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel

/**
 * Receives the 18 views found by mapBindings in os. Slots 13 to 17 are the views listed in
 * sViewsWithIds and go to the base class, and 10 is the number of LiveData fields this binding can
 * observe, ids 0 to 9.
 */
class FragmentSpellBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentSpellBinding(
        component,
        view,
        10,
        os[16] as LinearLayout,
        os[15] as NestedScrollView,
        os[7] as EditText,
        os[13] as ConstraintLayout,
        os[17] as FrameLayout,
        os[14] as FrameLayout,
    ),
    AfterTextChangedListener {

    /**
     * Starts with every bit set, then init calls invalidateAll, which replaces it with 0x1000
     * alone. A mask such as 0x1801 therefore means a full refresh, a new view model, or a change
     * in LiveData field 0.
     */
    private var mDirtyFlags: Long = -1L
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView10: TextView
    private val boundView11: TextView
    private val boundView12: TextView
    private val boundView2: ImageView
    private val boundView3: TextView
    private val callback41: TextViewBindingAdapter.AfterTextChanged
    private val boundView4: ImageView
    private val boundView5: LinearLayout
    private val boundView6: LinearLayout
    private val boundView8: TextView
    private val boundView9: LinearLayout
    /**
     * These five click-action holders are null until executeBindings first needs them, then reused
     * on every later pass so views keep the same action objects.
     */
    private var spellCollectAction: SpellCollectAction? = null
    private var pageFinishAction: PageFinishClickAction? = null
    private var masteredChecker: SpellAnswerChecker? = null
    private var notMasteredAction: NotMasteredClickAction? = null
    private var spellWordListener: SpellWordListener? = null

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills an 18-slot array
     * before the primary constructor casts each slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            18,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the tags are free for other uses afterwards.
        hiddenEditText.tag = null
        boundView0 = os[0] as FrameLayout
        boundView0.tag = null
        boundView1 = os[1] as TextView
        boundView1.tag = null
        boundView10 = os[10] as TextView
        boundView10.tag = null
        boundView11 = os[11] as TextView
        boundView11.tag = null
        boundView12 = os[12] as TextView
        boundView12.tag = null
        boundView2 = os[2] as ImageView
        boundView2.tag = null
        boundView3 = os[3] as TextView
        boundView3.tag = null
        boundView4 = os[4] as ImageView
        boundView4.tag = null
        boundView5 = os[5] as LinearLayout
        boundView5.tag = null
        boundView6 = os[6] as LinearLayout
        boundView6.tag = null
        boundView8 = os[8] as TextView
        boundView8.tag = null
        boundView9 = os[9] as LinearLayout
        boundView9.tag = null
        setRootTag(view)
        // The callback must exist before invalidateAll, because the first executeBindings pass,
        // flagged with 0x1000, installs it as the EditText's after-text-changed watcher.
        callback41 = AfterTextChangedCallback(this)
        invalidateAll()
    }

    /**
     * Runs after each edit of the hidden EditText. It stores the whole text at
     * typedLetters[currentIndex] and refreshes the letter state. Once the text is as long as the
     * current word, it sets answerRevealed. For example, with the word "cat", typing "ca" stores
     * "ca" only, while "cat" also sets answerRevealed to true.
     */
    override fun _internalCallbackAfterTextChanged(i: Int, editable: Editable?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // A null Editable is treated as empty text.
            val text = editable?.toString() ?: ""
            val index = viewModel.currentIndex.value
            if (index != null) {
                val letters = viewModel.typedLetters.value
                // A null list or an index outside 0 until size drops the edit without touching the
                // view model.
                if (letters != null && index >= 0 && index < letters.size) {
                    letters[index] = text
                    viewModel.refreshLetterState()
                    val word = viewModel.currentWord.value
                    if (word != null) {
                        val wordText = word.word
                        if (wordText != null && text.length == wordText.length) {
                            viewModel.answerRevealed.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads every value needed for the set dirty bits first, then applies them to views in a
     * second phase. Locals left at their defaults are only written to views whose bits are set.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the bits under the lock means a change that arrives while bindings
        // run sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment = mPage
        val viewModel = mViewModel
        var lengthMatched = false
        var wordFilled = false
        var loading = false
        var answerWrong = false
        var actionText: String? = null
        var currentLetter: String? = null
        var currentWordText: String? = null
        var indexLabel: String? = null
        var totalCount: String? = null
        var progressText: String? = null
        var hint: String? = null
        var iconDrawable: Drawable? = null
        var maxLength = 0
        var clickAction: SpellCollectAction? = null
        var clickAction2: PageFinishClickAction? = null
        var clickAction3: SpellAnswerChecker? = null
        var clickAction4: NotMasteredClickAction? = null
        var clickAction5: SpellWordListener? = null
        var visibility = 0
        var visibility2 = 0
        var answerVisibility = 0
        var alpha = 0.0f
        var textEnabled = false
        // 0x1400 is a full refresh or a new page. With a null page nothing is built, so boundView1
        // and boundView4 receive null click actions.
        if (dirtyFlags and 0x1400L != 0L && fragment != null) {
            clickAction = spellCollectAction
            if (clickAction == null) {
                clickAction = SpellCollectAction()
                spellCollectAction = clickAction
            }
            clickAction.spellFragment = fragment
            clickAction2 = pageFinishAction
            if (clickAction2 == null) {
                clickAction2 = PageFinishClickAction()
                pageFinishAction = clickAction2
            }
            clickAction2.spellFragment = fragment
        }
        // 0x1bff covers a full refresh, a new view model and fields 0 to 9. A change of the page
        // alone skips every view-model read.
        if (dirtyFlags and 0x1bffL != 0L) {
            if (dirtyFlags and 0x1801L != 0L) {
                val topBarContentEnabled = viewModel?.lengthMatched
                updateLiveDataRegistration(0, topBarContentEnabled)
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // leaves the confirm button disabled at alpha 0.5 and the hidden EditText enabled.
                lengthMatched = safeUnbox(topBarContentEnabled?.value)
                if (dirtyFlags and 0x1801L != 0L) {
                    dirtyFlags = dirtyFlags or (if (lengthMatched) 1048576L else 524288L)
                }
                alpha = if (lengthMatched) 1.0f else 0.5f
                // The hidden EditText accepts input only while lengthMatched is false, the
                // opposite of the confirm button's enabled state.
                textEnabled = safeUnbox(!lengthMatched)
            }
            if (dirtyFlags and 0x1a02L != 0L) {
                val wordLiveData = viewModel?.wordFilled
                updateLiveDataRegistration(1, wordLiveData)
                wordFilled = safeUnbox(wordLiveData?.value)
                if (dirtyFlags and 0x1a02L != 0L) {
                    // Bit 0x4000 records that wordFilled is true in this pass. It is the only bit
                    // that lets the correctness check below read wordCorrect.
                    dirtyFlags = dirtyFlags or (if (wordFilled) 0x4000L else 0x2000L)
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    dirtyFlags = dirtyFlags or (if (wordFilled) 4259840L else 2129920L)
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE. When the word is filled,
                    // boundView6 shows and boundView5 keeps its space but is hidden; otherwise the
                    // reverse.
                    visibility = if (wordFilled) 0 else 4
                    visibility2 = if (wordFilled) 4 else 0
                }
            }
            // These three actions depend only on the view model. With a null view model they stay
            // null, so boundView11, boundView12 and boundView2 get null click actions.
            if (dirtyFlags and 0x1800L != 0L && viewModel != null) {
                clickAction3 = masteredChecker
                if (clickAction3 == null) {
                    clickAction3 = SpellAnswerChecker()
                    masteredChecker = clickAction3
                }
                clickAction3.viewModel = viewModel
                clickAction4 = notMasteredAction
                if (clickAction4 == null) {
                    clickAction4 = NotMasteredClickAction()
                    notMasteredAction = clickAction4
                }
                clickAction4.viewModel = viewModel
                clickAction5 = spellWordListener
                if (clickAction5 == null) {
                    clickAction5 = SpellWordListener()
                    spellWordListener = clickAction5
                }
                clickAction5.viewModel = viewModel
            }
            if (dirtyFlags and 0x1814L != 0L) {
                val currentLetterLiveData = viewModel?.currentLetter
                val currentWordTextLiveData = viewModel?.currentWordText
                updateLiveDataRegistration(2, currentLetterLiveData)
                updateLiveDataRegistration(4, currentWordTextLiveData)
                currentLetter = currentLetterLiveData?.value
                currentWordText = currentWordTextLiveData?.value
                // The limit is only taken when the word text is dirty: "apple" gives 5. If only
                // currentLetter changed, it stays 0 but is not applied, because setMaxLength runs
                // only under 0x1810.
                maxLength = if (dirtyFlags and 0x1810L != 0L && currentWordText != null) {
                    currentWordText.length
                } else {
                    0
                }
            }
            if (dirtyFlags and 0x1808L != 0L) {
                val hintLiveData = viewModel?.currentWordHint
                updateLiveDataRegistration(3, hintLiveData)
                hint = hintLiveData?.value
            }
            if (dirtyFlags and 0x1820L != 0L) {
                val loadingLiveData = viewModel?.loading
                updateLiveDataRegistration(5, loadingLiveData)
                loading = safeUnbox(loadingLiveData?.value)
                if (dirtyFlags and 0x1820L != 0L) {
                    dirtyFlags = dirtyFlags or (if (loading) 16777216L else 8388608L)
                }
                // A true value selects ic_collect_y and a false or null one selects ic_collect_n,
                // resolved against boundView4's context.
                val collectIconId = if (loading) DrawableIds2.ic_collect_y else DrawableIds2.ic_collect_n
                iconDrawable = AppCompatResources.getDrawable(boundView4.context, collectIconId)
            }
            if (dirtyFlags and 0x18c0L != 0L) {
                val indexLiveData = viewModel?.indexLabel
                val countLiveData = viewModel?.courseWordCount
                updateLiveDataRegistration(6, indexLiveData)
                updateLiveDataRegistration(7, countLiveData)
                indexLabel = indexLiveData?.value
                totalCount = countLiveData?.value
                // The progress text depends on both the current and total values, so a change in
                // either field (bits 6 and 7) rebuilds it.
                progressText = StringUtils2.join(indexLabel, totalCount)
            }
            if (dirtyFlags and 0x1900L != 0L) {
                val actionLabelLiveData = viewModel?.confirmButtonText
                updateLiveDataRegistration(8, actionLabelLiveData)
                actionText = actionLabelLiveData?.value
            }
        }
        // The correctness flag is only observed once the answer has been evaluated
        if (dirtyFlags and 0x4000L != 0L) {
            val wordCorrectLiveData = viewModel?.wordCorrect
            updateLiveDataRegistration(9, wordCorrectLiveData)
            // safeUnbox maps a null wordCorrect to false, so a missing result counts as wrong.
            answerWrong = !safeUnbox(wordCorrectLiveData?.value)
        }
        if (dirtyFlags and 0x1a02L != 0L) {
            // While the word is not filled, the answer-feedback views stay hidden whatever
            // wordCorrect holds.
            if (!wordFilled) {
                answerWrong = false
            }
            if (dirtyFlags and 0x1a02L != 0L) {
                dirtyFlags = dirtyFlags or (if (answerWrong) 262144L else 131072L)
            }
            // 8 is View.GONE: boundView11 and boundView9 appear only when a filled word is judged
            // wrong.
            answerVisibility = if (!answerWrong) 8 else 0
        }
        if (dirtyFlags and 0x1810L != 0L) {
            // Capping the hidden EditText at the word's length lets the after-text-changed
            // callback see a length equal to the word and set answerRevealed.
            TextViewBindingAdapter.setMaxLength(hiddenEditText, maxLength)
            TextViewBindingAdapter.setText(boundView10, currentWordText)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            TextViewBindingAdapter.setText(hiddenEditText, currentLetter)
        }
        // The watcher is installed only on a full refresh (0x1000), which invalidateAll sets at
        // construction. Page or view-model changes do not reinstall it.
        if (dirtyFlags and 0x1000L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                hiddenEditText,
                null as TextViewBindingAdapter
                    .BeforeTextChanged?,
                null as TextViewBindingAdapter
                    .OnTextChanged?,
                callback41,
                null as InverseBindingListener?
            )
        }
        if (dirtyFlags and 0x1801L != 0L) {
            ViewBindingAdapters.setEnabled(hiddenEditText, textEnabled)
            ViewBindingAdapters.setEnabled(boundView12, lengthMatched)
            // View.setAlpha exists only from API 11, so older builds keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                boundView12.alpha = alpha
            }
        }
        if (dirtyFlags and 0x1400L != 0L) {
            ClickActionBindings.setClickAction(boundView1, clickAction2)
            ClickActionBindings.setClickAction(boundView4, clickAction)
        }
        if (dirtyFlags and 0x1800L != 0L) {
            ClickActionBindings.setClickAction(boundView11, clickAction4)
            ClickActionBindings.setClickAction(boundView12, clickAction3)
            ClickActionBindings.setClickAction(boundView2, clickAction5)
        }
        if (dirtyFlags and 0x1a02L != 0L) {
            ViewBindingAdapters.setVisibility(answerVisibility, boundView11)
            ViewBindingAdapters.setVisibility(answerVisibility, boundView9)
        }
        if (dirtyFlags and 0x1900L != 0L) {
            TextViewBindingAdapter.setText(boundView12, actionText)
        }
        if (dirtyFlags and 0x18c0L != 0L) {
            TextViewBindingAdapter.setText(boundView3, progressText)
        }
        if (dirtyFlags and 0x1820L != 0L) {
            AppHelper.loadImage(boundView4, iconDrawable)
        }
        if (dirtyFlags and 0x1802L != 0L) {
            ViewBindingAdapters.setVisibility(visibility2, boundView5)
            ViewBindingAdapters.setVisibility(visibility, boundView6)
        }
        // Runs when the word text or current letter changes, or on a full refresh or new view
        // model. boundView5 is refilled with the word's letters, and boundView6 is cleared and
        // rebuilt as a single visible row.
        if (dirtyFlags and 0x1814L != 0L) {
            if (currentWordText != null && !currentWordText.isEmpty()) {
                MiscUtils.fillLetterViews(
                    boundView5,
                    currentWordText,
                    LetterChipClickListener(currentLetter, 1)
                )
            }
            // The clear happens even for a null or empty word, which leaves boundView6 with no
            // children.
            boundView6.removeAllViews()
            if (currentWordText != null && !currentWordText.isEmpty()) {
                // A null current letter is compared as empty text, so it never matches a non-empty
                // word.
                if (currentLetter == null) {
                    currentLetter = ""
                }
                // A full match, for example current letter "cat" against word "cat", builds the
                // row with SelectionListener(0). Any other text builds it with
                // LetterChipClickListener(currentLetter, 0).
                val matched = currentLetter == currentWordText
                boundView6.orientation = LinearLayout.VERTICAL
                if (matched) {
                    val linearLayout = MiscUtils.getOrCreateRow(boundView6, 0)
                    MiscUtils.fillLetterViews(
                        linearLayout,
                        currentWordText,
                        SelectionListener(0)
                    )
                    // Any row after the first is set to View.GONE (8), so only row 0 shows.
                    for (index in 1 until boundView6.childCount) {
                        boundView6.getChildAt(index).setVisibility(8)
                    }
                } else {
                    // Passes 12 dp converted to pixels with the screen density, for example 24 at
                    // density 2.0.
                    val linearLayout = MiscUtils.getOrCreateRow(
                        boundView6,
                        (12 * boundView6.context.resources.displayMetrics.density).toInt()
                    )
                    MiscUtils.fillLetterViews(
                        linearLayout,
                        currentWordText,
                        LetterChipClickListener(currentLetter, 0)
                    )
                    for (index in 1 until boundView6.childCount) {
                        boundView6.getChildAt(index).setVisibility(8)
                    }
                }
            }
        }
        if (dirtyFlags and 0x1808L != 0L) {
            TextViewBindingAdapter.setText(boundView8, hint)
        }
    }

    /**
     * Any set bit, including the -1 start value or 0x1000 from invalidateAll, means a pass is
     * still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces, rather than ORs, the bits with the full-refresh flag, because 0x1000 alone is part
     * of every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * Maps each registration id used by updateLiveDataRegistration in executeBindings to its
     * handler. Field id n sets dirty bit 1 shl n, so id 0 is the value registered from
     * lengthMatched and id 9 the one from wordCorrect.
     */
    override fun onFieldChange(fieldId: Int, observed: Any?, field: Int): Boolean {
        return when (fieldId) {
            0 -> onChangeViewModelIsAnswerReady(observed as MutableLiveData<Boolean>?, field)
            1 -> onChangeViewModelAnswerEvaluated(observed as MutableLiveData<Boolean>?, field)
            2 -> onChangeViewModelCurrentInput(observed as MutableLiveData<String>?, field)
            3 -> onChangeViewModelDefinition(observed as LiveData<String>?, field)
            4 -> onChangeViewModelCurrentWord(observed as LiveData<String>?, field)
            5 -> onChangeViewModelIsCollected(observed as MutableLiveData<Boolean>?, field)
            6 -> onChangeViewModelCurrentNum(observed as LiveData<String>?, field)
            7 -> onChangeViewModelTotalNum(observed as LiveData<String>?, field)
            8 -> onChangeViewModelActionText(observed as MediatorLiveData<String>?, field)
            9 -> onChangeViewModelIsAnswerCorrect(observed as MutableLiveData<Boolean>?, field)
            else -> false
        }
    }

    /**
     * Marks only bit 0x400, so the next pass rebuilds the page-bound click actions on boundView1
     * and boundView4 and reads no view-model data.
     */
    override fun setPage(spellFragment: SpellFragment?) {
        mPage = spellFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        // 6 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Unknown ids return false and leave the binding untouched. A value of the wrong type for id 6
     * or 12 fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when {
            6 == variableId -> setPage(value as SpellFragment?)
            12 == variableId -> setViewModel(value as SpellViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x800 is in every view-model mask, so a new view model makes the next pass re-read and
     * re-register all ten LiveData fields.
     */
    override fun setViewModel(spellViewModel: SpellViewModel?) {
        mViewModel = spellViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    private fun onChangeViewModelIsAnswerReady(wordFilledLiveData: MutableLiveData<Boolean>?, field: Int): Boolean {
        // Field 0 is the whole-object change that LiveData observers report. Any other field id is
        // ignored and returns false so no rebind is scheduled.
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAnswerEvaluated(wordCorrectLiveData: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentInput(liveData: MutableLiveData<String>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDefinition(liveData: LiveData<String>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentWord(liveData: LiveData<String>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsCollected(liveData: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentNum(liveData: LiveData<String>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalNum(liveData: LiveData<String>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelActionText(mediatorLiveData: MediatorLiveData<String>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsAnswerCorrect(wordCorrectLiveData: MutableLiveData<Boolean>?, field: Int): Boolean {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        return false
    }

    /**
     * sIncludes is null because the layout includes no other bindings. sViewsWithIds lists views
     * that have ids but no bound expressions, mapped to array slots 13 to 17 of os, which the
     * constructor passes to the base class.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.spell_question, 13)
            put(ViewIds.top_bar, 14)
            put(ViewIds.content_scroll, 15)
            put(ViewIds.bottom_bar, 16)
            put(ViewIds.spell_result, 17)
        }
    }
}
