/*
 * Keeps the bottom panel of the study screen in step with a StudyViewModel: four option rows (text
 * plus result icon), previous and next buttons, and a collect label. Changes to the six observed
 * model values, or a new model, set bits in mDirtyFlags through the onChange handlers and setVm.
 * executeBindings later takes those bits, re-reads only the affected LiveData values and writes
 * the results into the views. During that pass it sets extra high bits to record which branch each
 * conditional took, so later blocks fetch only the values those branches need. Taps on the seven
 * clickable views come back through _internalCallbackOnClick, which calls the current model by
 * callback id.
 */
package com.raldato.yytlmrl.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.package_.AppHelper
import com.app.package_.CallbackClickListener
import com.app.package_.ClickCallback
import com.app.package_.DrawableIds2
import com.app.package_.ViewBindingAdapters
import com.qmuiteam.qmui.layout.QMUIButton
import com.raldato.yytlmrl.module.study.StudyViewModel

/**
 * Each CallbackClickListener created in the constructor sends its view's click to
 * _internalCallbackOnClick on this object with its own source id, so the model is looked up when
 * the click happens rather than when the view is bound.
 */
class FragmentStudyBottomDatiBindingImpl : FragmentStudyBottomDatiBinding,
    ClickCallback {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray?

        init {
            // With no included layouts and no id-only views, mapBindings fills the binding array
            // from the tagged views of the layout alone, which is why the constructor can index it
            // from 0 to 11.
            this.sIncludes = null
            this.sViewsWithIds = null
        }
    }

    /**
     * Bit set of pending work, read and written under synchronized(this): 1 subjectList, 2
     * userOptionAnswerList, 4 the ObservableArrayList inside it, 8 subjectIndex, 16 isCollected,
     * 32 currentSubject, 64 a new model from setVm, 128 full invalidation. Each mask tested in
     * executeBindings is a union of these, for example 0xc8 = 8|64|128 for the previous button.
     */
    private var mDirtyFlags: Long
    /**
     * Root view; executeBindings writes nothing to it.
     */
    private val mboundView0: LinearLayout
    /**
     * Option row 0: gets option0's text, the tap that calls selectOption(0), a state code and the
     * noUserAnswer flag; mboundView3, 5 and 7 play the same part for options 1, 2 and 3.
     */
    private val mboundView1: TextView
    /**
     * Next button: a tap calls changeSubject(1) unless isNextLocked is true, and bindEnabled
     * receives hasNext combined with hasUserAnswer.
     */
    private val mboundView10: QMUIButton
    /**
     * Collect label whose text and top drawable follow isCollected and whose tap calls
     * toggleCollect.
     */
    private val mboundView11: TextView
    /**
     * Result icon for option 0, holding the right or wrong drawable; mboundView4, 6 and 8 do the
     * same for options 1 to 3.
     */
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    /**
     * Previous button: a tap calls changeSubject(-1), and bindEnabled receives true only when
     * subjectIndex is above 0.
     */
    private val mboundView9: QMUIButton
    /**
     * Listeners for source ids 1 to 7: select options 0 to 3, previous, next and toggle collect.
     * executeBindings attaches them only under the full-invalidation bit.
     */
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The binding array holds the views in tag order, so each index below must match the layout's
     * tag numbering. The 6 passed to super is the number of observable slots (0–5) used by the
     * registration calls in executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, view, 6) {
        // invalidateAll at the end of the constructor replaces this all-bits value, leaving
        // exactly the full-invalidation bit 128.
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag removes the binding marker the layout put on the view, now that the
        // view is held in a field.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as QMUIButton
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as QMUIButton
        this.mboundView9.setTag(null)
        // Stores this binding on the root view so that a lookup from the view finds it.
        this.setRootTag(view)
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under the full-invalidation bit.
        this.mCallback32 = CallbackClickListener(this, 2)
        this.mCallback31 = CallbackClickListener(this, 1)
        this.mCallback37 = CallbackClickListener(this, 7)
        this.mCallback35 = CallbackClickListener(this, 5)
        this.mCallback36 = CallbackClickListener(this, 6)
        this.mCallback33 = CallbackClickListener(this, 3)
        this.mCallback34 = CallbackClickListener(this, 4)
        // Sets bit 128 and asks for a rebind, so the first executeBindings computes and writes
        // every view.
        invalidateAll()
    }

    /**
     * Handler for observable slot 5; onFieldChange casts the object and forwards it here.
     */
    private fun onChangeVmCurrentSubject(
        liveData: LiveData<StudyViewModel.StudySubject>?,
        fieldId: Int
    ): Boolean {
        // Only whole-object notifications (field id 0) count. Any other id returns false and
        // leaves the bits unchanged, so no rebind is triggered.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 32 feeds every mask containing 0x20, such as 0xe0 for option texts and icons and
            // 0xee for the values that depend on the answer.
            this.mDirtyFlags = mDirtyFlags or 32
        }
        return true
    }

    /**
     * Slot 4; bit 16 reaches only the 0xd0 mask, so a change to isCollected redraws just the
     * collect label.
     */
    private fun onChangeVmIsCollected(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }

    /**
     * Slot 3; bit 8 is in 0xc8, 0xcf, 0xce, 0xee and 0xef, so a new index refreshes the previous
     * and next buttons and every value that depends on the answer.
     */
    private fun onChangeVmSubjectIndex(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }

    /**
     * Slot 0; among the group masks, bit 1 is only in 0xcf and 0xef, so a new subject list reaches
     * the last index, the index read and the next button.
     */
    private fun onChangeVmSubjectList(
        liveData: MutableLiveData<List<StudyViewModel.StudySubject>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    /**
     * Slot 1 watches the LiveData that holds the answer list; its bit 2 is in 0xee, 0xce, 0xcf and
     * 0xef.
     */
    private fun onChangeVmUserOptionAnswerList(
        liveData: MutableLiveData<ObservableArrayList<Int>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    /**
     * Slot 2 watches the ObservableArrayList itself, so editing an element without replacing the
     * list still sets bit 4 and re-runs the 0xee work.
     */
    private fun onChangeVmUserOptionAnswerListGetValue(
        observableArrayList: ObservableArrayList<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    /**
     * Maps source ids to model calls: 1–4 call selectOption with 0–3, 5 calls changeSubject(-1), 6
     * calls changeSubject(1) and 7 calls toggleCollect. With no model set, every id does nothing,
     * and unknown ids return at once.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                when (sourceId) {
                    3 -> {
                        val studyViewModel: StudyViewModel? = this.mVm
                        if (studyViewModel != null) {
                            studyViewModel.selectOption(2)
                            return
                        }
                        return
                    }
                    4 -> {
                        val studyViewModel: StudyViewModel? = this.mVm
                        if (studyViewModel != null) {
                            studyViewModel.selectOption(3)
                            return
                        }
                        return
                    }
                    5 -> {
                        val studyViewModel: StudyViewModel? = this.mVm
                        if (studyViewModel != null) {
                            studyViewModel.changeSubject(-1)
                            return
                        }
                        return
                    }
                    6 -> {
                        val studyViewModel: StudyViewModel? = this.mVm
                        studyViewModel?.let {
                            // A null isNextLocked value counts as unlocked; only an explicit true
                            // blocks the call.
                            if (it.isNextLocked.value != true) {
                                it.changeSubject(1)
                            }
                        }
                        return
                    }
                    7 -> {
                        val studyViewModel: StudyViewModel? = this.mVm
                        if (studyViewModel != null) {
                            studyViewModel.toggleCollect()
                            return
                        }
                        return
                    }
                    else -> return
                }
            } else {
                val studyViewModel: StudyViewModel? = this.mVm
                if (studyViewModel != null) {
                    studyViewModel.selectOption(1)
                    return
                }
                return
            }
        }
        // Source id 1 falls past both checks to here and picks option 0.
        val studyViewModel: StudyViewModel? = this.mVm
        if (studyViewModel != null) {
            studyViewModel.selectOption(0)
        }
    }

    /**
     * Runs in stages: take the dirty bits, read the model values whose group masks meet them, add
     * branch bits, run follow-up reads for the values those branches need, combine the results
     * into one value per view, then write only the views whose masks are set. The writes at the
     * end are gated by the same masks that decided which values were read.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val studyViewModel: StudyViewModel? = this.mVm
        var subjectIndexData: LiveData<*>? = null
        var subjectIndexValue: Int?
        var userAnswer: Int?
        var hasNext: Boolean
        var isAnswer2: Boolean
        var isAnswer0: Boolean
        var isAnswer3: Boolean
        var resultDrawable2: Drawable?
        var resultDrawable3: Drawable?
        var resultDrawable1: Drawable?
        var hasUserAnswer: Boolean
        var resultDrawable0: Drawable?
        var subject: StudyViewModel.StudySubject?
        var isAnswer1: Boolean
        var currentSubjectData: LiveData<*>?
        var hasPrevious: Boolean
        var options: ArrayList<*>?
        var answer: String?
        var collectText: String?
        var option3: String?
        var collectDrawable: Drawable?
        var option0: String?
        var option1: String?
        var option2: String?
        var answerListData: LiveData<*>?
        var answerList: ObservableArrayList<*>?
        var noUserAnswer: Boolean
        // When none of the eight base bits is set, the final else clears every value and the gated
        // blocks below find no high bits to act on.
        if ((0xffL and dirtyFlags) != 0L) {
            val lastIndex: Int
            // 0xcf = subjectList, answer list, its contents, subjectIndex, new model and full
            // invalidation: every input of the next button.
            if ((dirtyFlags and 0xcfL) != 0L) {
                val subjectListData: LiveData<*>? = studyViewModel?.subjectList
                updateLiveDataRegistration(0, subjectListData)
                // lastIndex is size minus one, and -1 when the list or the model is missing. With
                // 5 subjects it is 4, so hasNext later holds for indexes 0 to 3.
                val subjectList = subjectListData?.value as List<*>?
                lastIndex = (subjectList?.size ?: 0) - 1
            } else {
                // Placeholder only: hasNext below is computed under the same 0xcf mask, so this
                // value is not read.
                lastIndex = 0
            }
            // 0xee picks up changes to the answers, the index, the current subject or the model,
            // any of which can change which option counts as picked.
            val answerListFlags = dirtyFlags and 0xeeL
            if (answerListFlags != 0L) {
                answerListData = studyViewModel?.userOptionAnswerList
                // Slot 1 re-registers on whichever LiveData the model now returns, and slot 2 on
                // its current list, so a replaced list is watched instead of the old one.
                updateLiveDataRegistration(1, answerListData)
                answerList = answerListData?.value as ObservableArrayList<*>?
                updateRegistration(2, answerList)
            } else {
                answerList = null
                answerListData = null
            }
            // 0xef is the union of 0xcf and 0xee, because both the next button and the answer
            // lookup need the index.
            if ((dirtyFlags and 0xefL) != 0L) {
                subjectIndexData = studyViewModel?.subjectIndex
                updateLiveDataRegistration(3, subjectIndexData)
                subjectIndexValue = subjectIndexData?.value as Int?
                val index = ViewDataBinding.safeUnbox(subjectIndexValue)
                // When subjectIndex has no value, safeUnbox gives index 0, so the previous button
                // gets false.
                hasPrevious = (dirtyFlags and 0xc8L) != 0L && index > 0
                if (answerListFlags != 0L) {
                    // The list holds one entry per subject index. A null entry means no answer is
                    // recorded for the current subject, which sets noUserAnswer and clears
                    // hasUserAnswer.
                    userAnswer = answerList?.get(index) as Int?
                    noUserAnswer = userAnswer == null
                    hasUserAnswer = userAnswer != null
                    if (answerListFlags != 0L) {
                        // Branch bits. With no answer, the zero side of each state conditional
                        // applies. With an answer, 0x10000, 0x40000, 0x40000000000 and
                        // 0x10000000000000 are set, telling later blocks that options 2, 0, 3 and
                        // 1 need their isAnswer values.
                        dirtyFlags = if (noUserAnswer) {
                            dirtyFlags or 0x200800000a0000L
                        } else {
                            dirtyFlags or 0x10040000050000L
                        }
                    }
                    // With an answer, 0x800000, 0x2000000000, 0x200000000000 and 0x800000000000000
                    // request the picked check for options 1, 2, 0 and 3 in the visibility stage.
                    // Without one, the matching half-value bits record the false side.
                    if ((dirtyFlags and 0xeeL) != 0L) {
                        dirtyFlags = if (hasUserAnswer) {
                            dirtyFlags or 0x800202000800000L
                        } else {
                            dirtyFlags or 0x400101000400000L
                        }
                    }
                } else {
                    // The answers were not read here, so these defaults stand in. The 0x2000000
                    // follow-up fetches the real answer when the next button needs it.
                    userAnswer = null
                    noUserAnswer = false
                    hasUserAnswer = false
                }
                val hasNextFlags = dirtyFlags and 0xcfL
                if (hasNextFlags != 0L) {
                    // Example: index 3 with lastIndex 4 gives true, and index 4 gives false. Index
                    // 0 with an empty list (lastIndex -1) also gives false.
                    hasNext = index < lastIndex
                    if (hasNextFlags != 0L) {
                        // On true, 0x2000000 tells the follow-up stage to fetch hasUserAnswer,
                        // since the next button needs both values.
                        dirtyFlags = if (hasNext) {
                            dirtyFlags or 0x2000000L
                        } else {
                            dirtyFlags or 0x1000000L
                        }
                    }
                } else {
                    hasNext = false
                }
            } else {
                subjectIndexData = null
                subjectIndexValue = null
                userAnswer = null
                hasNext = false
                hasPrevious = false
                noUserAnswer = false
                hasUserAnswer = false
            }
            // 0xd0 = isCollected, new model and full invalidation.
            val collectedFlags = dirtyFlags and 0xd0L
            if (collectedFlags != 0L) {
                val isCollectedData: LiveData<*>? = studyViewModel?.isCollected
                updateLiveDataRegistration(4, isCollectedData)
                // safeUnbox turns a missing value into false, so a model that has not set
                // isCollected gets the uncollected label and icon.
                val collected: Boolean = ViewDataBinding.safeUnbox(isCollectedData?.value as Boolean?)
                if (collectedFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (collected) 549755846656L else 274877923328L
                }
                // The label text switches between the collected and uncollected wording, and the
                // drawable below switches between ic_collection_s and ic_collection_n.
                collectText = if (collected) "已收藏" else "收藏"
                val context: Context
                val collectDrawableId: Int
                if (collected) {
                    context = this.mboundView11.context
                    collectDrawableId = DrawableIds2.ic_collection_s
                } else {
                    context = this.mboundView11.context
                    collectDrawableId = DrawableIds2.ic_collection_n
                }
                // AppCompatResources loads the drawable with the label's context, so vector and
                // themed drawables resolve as they would for that view.
                collectDrawable = AppCompatResources.getDrawable(context, collectDrawableId)
            } else {
                collectText = null
                collectDrawable = null
            }
            // 0xe0 = currentSubject, new model and full invalidation; this block prepares the
            // option texts, the isAnswer flags and the result drawables.
            val subjectFlags = dirtyFlags and 0xe0L
            if (subjectFlags != 0L) {
                currentSubjectData = studyViewModel?.currentSubject
                updateLiveDataRegistration(5, currentSubjectData)
                // A null subject leaves options and answer null, so every option text becomes null
                // and every isAnswer flag false.
                subject = currentSubjectData?.value as StudyViewModel.StudySubject?
                if (subject != null) {
                    options = subject.options
                    answer = subject.answer
                } else {
                    answer = null
                    options = null
                }
                if (options != null) {
                    // getFromList returns null for an index outside the list, so a subject with
                    // fewer than four options gets null text for the missing ones.
                    option1 = ViewDataBinding.getFromList(options, 1) as String?
                    option2 = ViewDataBinding.getFromList(options, 2) as String?
                    option0 = ViewDataBinding.getFromList(options, 0) as String?
                    option3 = ViewDataBinding.getFromList(options, 3) as String?
                } else {
                    option1 = null
                    option2 = null
                    option0 = null
                    option3 = null
                }
                if (answer != null) {
                    // Correctness comes from comparing the subject's answer string with each
                    // option string. If two options hold the answer's text, both count as right.
                    isAnswer1 = answer == option1
                    isAnswer2 = answer == option2
                    isAnswer0 = answer == option0
                    isAnswer3 = answer == option3
                } else {
                    isAnswer1 = false
                    isAnswer2 = false
                    isAnswer0 = false
                    isAnswer3 = false
                }
                // Each pair of checks records the isAnswer branch for the condition that reads it:
                // the 0xe0 checks for the result drawables, the others for the state conditionals
                // that were flagged once an answer exists.
                if (subjectFlags != 0L) {
                    dirtyFlags = if (isAnswer1) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
                }
                if ((dirtyFlags and 0x10000000000000L) != 0L) {
                    dirtyFlags = if (isAnswer1) dirtyFlags or 0x200000L else dirtyFlags or 0x100000L
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer2) dirtyFlags or 0x80000000L else dirtyFlags or 0x40000000L
                }
                if ((dirtyFlags and 0x10000L) != 0L) {
                    dirtyFlags = if (isAnswer2) dirtyFlags or 0x200000000000000L else dirtyFlags or 0x100000000000000L
                }
                if ((dirtyFlags and 0x40000L) != 0L) {
                    dirtyFlags = if (isAnswer0) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer0) dirtyFlags or 0x200000000L else dirtyFlags or 0x100000000L
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer3) dirtyFlags or 0x8000000L else dirtyFlags or 0x4000000L
                }
                if ((dirtyFlags and 0x40000000000L) != 0L) {
                    dirtyFlags = if (isAnswer3) dirtyFlags or 0x20000000L else dirtyFlags or 0x10000000L
                }
                // Every option gets a drawable whether or not it will be visible: right for the
                // matching option, wrong for the rest.
                resultDrawable1 = if (isAnswer1) {
                    AppCompatResources.getDrawable(
                        this.mboundView4.context,
                        DrawableIds2.study_option_right
                    )
                } else {
                    AppCompatResources.getDrawable(
                        this.mboundView4.context,
                        DrawableIds2.study_option_wrong
                    )
                }
                resultDrawable2 = AppCompatResources.getDrawable(
                    this.mboundView6.context,
                    if (isAnswer2) DrawableIds2.study_option_right else DrawableIds2.study_option_wrong
                )
                resultDrawable0 = if (isAnswer0) {
                    AppCompatResources.getDrawable(
                        this.mboundView2.context,
                        DrawableIds2.study_option_right
                    )
                } else {
                    AppCompatResources.getDrawable(
                        this.mboundView2.context,
                        DrawableIds2.study_option_wrong
                    )
                }
                resultDrawable3 = if (isAnswer3) {
                    AppCompatResources.getDrawable(
                        this.mboundView8.context,
                        DrawableIds2.study_option_right
                    )
                } else {
                    AppCompatResources.getDrawable(
                        this.mboundView8.context,
                        DrawableIds2.study_option_wrong
                    )
                }
            } else {
                // The subject was not read here, so these defaults stand in until a follow-up
                // block reloads the subject for a branch bit that asks for it.
                resultDrawable1 = null
                resultDrawable3 = null
                resultDrawable2 = null
                option3 = null
                currentSubjectData = null
                answer = null
                subject = null
                options = null
                isAnswer2 = false
                isAnswer0 = false
                isAnswer3 = false
                resultDrawable0 = null
                option0 = null
                option1 = null
                option2 = null
                isAnswer1 = false
            }
        } else {
            // Nothing relevant changed: all values start empty, and the gated writes below skip
            // every view.
            resultDrawable1 = null
            collectText = null
            resultDrawable3 = null
            resultDrawable2 = null
            resultDrawable0 = null
            collectDrawable = null
            option0 = null
            option3 = null
            currentSubjectData = null
            answer = null
            subjectIndexValue = null
            option1 = null
            userAnswer = null
            option2 = null
            answerList = null
            answerListData = null
            subject = null
            options = null
            hasNext = false
            hasPrevious = false
            noUserAnswer = false
            isAnswer1 = false
            isAnswer2 = false
            isAnswer0 = false
            isAnswer3 = false
            hasUserAnswer = false
        }
        // Values needed by expressions that were only flagged while computing the ones above
        if ((dirtyFlags and 0x10040002050000L) != 0L) {
            // Registers slots 1, 2 and 3 again so the answer list, its contents and the index stay
            // observed, then recomputes hasUserAnswer from the entry at the current index.
            if ((dirtyFlags and 0x2000000L) != 0L) {
                if (studyViewModel != null) {
                    answerListData = studyViewModel.userOptionAnswerList
                    subjectIndexData = studyViewModel.subjectIndex
                }
                updateLiveDataRegistration(1, answerListData)
                updateLiveDataRegistration(3, subjectIndexData)
                if (answerListData != null) {
                    answerList = answerListData.value as ObservableArrayList<*>?
                }
                updateRegistration(2, answerList)
                if (subjectIndexData != null) {
                    subjectIndexValue = subjectIndexData.value as Int?
                }
                val index = ViewDataBinding.safeUnbox(subjectIndexValue)
                if (answerList != null) {
                    userAnswer = answerList.get(index) as Int?
                }
                hasUserAnswer = userAnswer != null
                // Picked-check bits are added only when the answer group itself is dirty, because
                // the visibility and state writes are gated by that same 0xee mask.
                if ((dirtyFlags and 0xeeL) != 0L) {
                    dirtyFlags = if (hasUserAnswer) {
                        dirtyFlags or 0x800202000800000L
                    } else {
                        dirtyFlags or 0x400101000400000L
                    }
                }
            }
            // Fetches the subject for the state conditionals that were flagged once an answer
            // exists. When 0xe0 was not dirty, the first stage left options and answer null.
            if ((dirtyFlags and 0x10040000050000L) != 0L) {
                if (studyViewModel != null) {
                    currentSubjectData = studyViewModel.currentSubject
                }
                updateLiveDataRegistration(5, currentSubjectData)
                if (currentSubjectData != null) {
                    subject = currentSubjectData.value as StudyViewModel.StudySubject?
                }
                if (subject != null) {
                    options = subject.options
                    answer = subject.answer
                }
                // Option 1 is evaluated only when its state conditional is flagged; options 2, 0
                // and 3 follow in the same form under their own bits.
                if ((dirtyFlags and 0x10000000000000L) != 0L) {
                    if (options != null) {
                        option1 = ViewDataBinding.getFromList(options, 1) as String?
                    }
                    if (answer != null) {
                        isAnswer1 = answer == option1
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        dirtyFlags = if (isAnswer1) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
                    }
                    if ((dirtyFlags and 0x10000000000000L) != 0L) {
                        dirtyFlags = if (isAnswer1) dirtyFlags or 0x200000L else dirtyFlags or 0x100000L
                    }
                }
                if ((dirtyFlags and 0x10000L) != 0L) {
                    if (options != null) {
                        option2 = ViewDataBinding.getFromList(options, 2) as String?
                    }
                    if (answer != null) {
                        isAnswer2 = answer == option2
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        dirtyFlags = if (isAnswer2) dirtyFlags or 0x80000000L else dirtyFlags or 0x40000000L
                    }
                    if ((dirtyFlags and 0x10000L) != 0L) {
                        dirtyFlags = if (isAnswer2) dirtyFlags or 0x200000000000000L else dirtyFlags or 0x100000000000000L
                    }
                }
                val option0Flags = dirtyFlags and 0x40000L
                if (option0Flags != 0L) {
                    if (options != null) {
                        option0 = ViewDataBinding.getFromList(options, 0) as String?
                    }
                    if (answer != null) {
                        isAnswer0 = answer == option0
                    }
                    if (option0Flags != 0L) {
                        dirtyFlags = if (isAnswer0) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        dirtyFlags = if (isAnswer0) dirtyFlags or 0x200000000L else dirtyFlags or 0x100000000L
                    }
                }
                if ((dirtyFlags and 0x40000000000L) != 0L) {
                    if (options != null) {
                        option3 = ViewDataBinding.getFromList(options, 3) as String?
                    }
                    if (answer != null) {
                        isAnswer3 = answer == option3
                    }
                    if ((dirtyFlags and 0xe0L) != 0L) {
                        dirtyFlags = if (isAnswer3) dirtyFlags or 0x8000000L else dirtyFlags or 0x4000000L
                    }
                    if ((dirtyFlags and 0x40000000000L) != 0L) {
                        dirtyFlags = if (isAnswer3) dirtyFlags or 0x20000000L else dirtyFlags or 0x10000000L
                    }
                }
            }
        }
        // Example with 5 subjects at index 2: true if the subject is answered, false if it is not.
        // At index 4 the value is false either way.
        val nextEnabled: Boolean
        if ((dirtyFlags and 0xcfL) != 0L && hasNext) {
            nextEnabled = hasUserAnswer
        } else {
            nextEnabled = false
        }
        var picked1: Boolean
        var picked2: Boolean
        var picked3: Boolean
        var picked0: Boolean
        // Any picked-check bit means some option's visibility depends on which option was chosen,
        // so the answer entry is read again here.
        if ((dirtyFlags and 0x800202000800000L) != 0L) {
            if (studyViewModel != null) {
                answerListData = studyViewModel.userOptionAnswerList
                subjectIndexData = studyViewModel.subjectIndex
            }
            updateLiveDataRegistration(1, answerListData)
            updateLiveDataRegistration(3, subjectIndexData)
            // Keeps the earlier list when the model returns no LiveData.
            answerList = if (answerListData != null) answerListData.value as ObservableArrayList<*>? else answerList
            updateRegistration(2, answerList)
            if (subjectIndexData != null) {
                subjectIndexValue = subjectIndexData.value as Int?
            }
            val index = ViewDataBinding.safeUnbox(subjectIndexValue)
            if (answerList != null) {
                userAnswer = answerList.get(index) as Int?
            }
            // safeUnbox maps a null entry to 0, which looks like option 0. Visibility and state
            // are both gated by hasUserAnswer or noUserAnswer, so this 0 does not reach a view as
            // a pick.
            val pickedOption = ViewDataBinding.safeUnbox(userAnswer)
            val picked1Flags = dirtyFlags and 0x800000L
            if (picked1Flags != 0L) {
                // Each picked flag is followed by its branch bits: false for option 1 sets
                // 0x40000000000000, which makes the next stage check isAnswer1.
                picked1 = pickedOption == 1
                if (picked1Flags != 0L) {
                    dirtyFlags = if (picked1) dirtyFlags or 0x80000000000000L else dirtyFlags or 0x40000000000000L
                }
            } else {
                picked1 = false
            }
            val picked2Flags = dirtyFlags and 0x2000000000L
            if (picked2Flags != 0L) {
                picked2 = pickedOption == 2
                if (picked2Flags != 0L) {
                    dirtyFlags = if (picked2) dirtyFlags or 0x2000000000000L else dirtyFlags or 0x1000000000000L
                }
            } else {
                picked2 = false
            }
            val picked3Flags = dirtyFlags and 0x800000000000000L
            if (picked3Flags != 0L) {
                picked3 = pickedOption == 3
                if (picked3Flags != 0L) {
                    dirtyFlags = if (picked3) dirtyFlags or 0x2000000000000000L else dirtyFlags or 0x1000000000000000L
                }
            } else {
                picked3 = false
            }
            val picked0Flags = dirtyFlags and 0x200000000000L
            if (picked0Flags != 0L) {
                picked0 = pickedOption == 0
                if (picked0Flags != 0L) {
                    dirtyFlags = if (picked0) dirtyFlags or 0x8000000000000L else dirtyFlags or 0x4000000000000L
                }
            } else {
                picked0 = false
            }
        } else {
            picked0 = false
            picked3 = false
            picked1 = false
            picked2 = false
        }
        // 0x1045000000000000 gathers the false sides of the four picked checks. An option that was
        // not picked can still get a true show value if it is the right answer, so those isAnswer
        // values must be known.
        if ((dirtyFlags and 0x1045000000000000L) != 0L) {
            if (studyViewModel != null) {
                currentSubjectData = studyViewModel.currentSubject
            }
            updateLiveDataRegistration(5, currentSubjectData)
            // Falls back to the subject read earlier in this pass when the model has no
            // currentSubject LiveData.
            val latestSubject: StudyViewModel.StudySubject? =
                if (currentSubjectData != null) currentSubjectData.value as StudyViewModel.StudySubject? else subject
            if (latestSubject != null) {
                options = latestSubject.options
                answer = latestSubject.answer
            }
            if ((dirtyFlags and 0x40000000000000L) != 0L) {
                if (options != null) {
                    option1 = ViewDataBinding.getFromList(options, 1) as String?
                }
                if (answer != null) {
                    isAnswer1 = answer == option1
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer1) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
                }
                if ((dirtyFlags and 0x10000000000000L) != 0L) {
                    dirtyFlags = if (isAnswer1) dirtyFlags or 0x200000L else dirtyFlags or 0x100000L
                }
            }
            if ((dirtyFlags and 0x1000000000000L) != 0L) {
                if (options != null) {
                    option2 = ViewDataBinding.getFromList(options, 2) as String?
                }
                if (answer != null) {
                    isAnswer2 = answer == option2
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer2) dirtyFlags or 0x80000000L else dirtyFlags or 0x40000000L
                }
                if ((dirtyFlags and 0x10000L) != 0L) {
                    dirtyFlags = if (isAnswer2) dirtyFlags or 0x200000000000000L else dirtyFlags or 0x100000000000000L
                }
            }
            if ((dirtyFlags and 0x4000000000000L) != 0L) {
                if (options != null) {
                    option0 = ViewDataBinding.getFromList(options, 0) as String?
                }
                if (answer != null) {
                    isAnswer0 = answer == option0
                }
                if ((dirtyFlags and 0x40000L) != 0L) {
                    dirtyFlags = if (isAnswer0) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer0) dirtyFlags or 0x200000000L else dirtyFlags or 0x100000000L
                }
            }
            if ((dirtyFlags and 0x1000000000000000L) != 0L) {
                if (options != null) {
                    option3 = ViewDataBinding.getFromList(options, 3) as String?
                }
                if (answer != null) {
                    isAnswer3 = answer == option3
                }
                if ((dirtyFlags and 0xe0L) != 0L) {
                    dirtyFlags = if (isAnswer3) dirtyFlags or 0x8000000L else dirtyFlags or 0x4000000L
                }
                if ((dirtyFlags and 0x40000000000L) != 0L) {
                    dirtyFlags = if (isAnswer3) dirtyFlags or 0x20000000L else dirtyFlags or 0x10000000L
                }
            }
        }
        // An option's result icon shows when it was picked or is the right answer
        val show2: Boolean = if ((dirtyFlags and 0x2000000000L) != 0L) (if (picked2) true else isAnswer2) else false
        // Example: answer at option 2 and option 1 picked gives show1 and show2 true, show0 and
        // show3 false.
        val show0: Boolean = if ((dirtyFlags and 0x200000000000L) != 0L) (if (picked0) true else isAnswer0) else false
        val show1: Boolean = if ((dirtyFlags and 0x800000L) != 0L) (if (picked1) true else isAnswer1) else false
        val show3: Boolean = if ((dirtyFlags and 0x800000000000000L) != 0L) (if (picked3) true else isAnswer3) else false
        val visible0: Boolean
        val visible3: Boolean
        val visible2: Boolean
        val visible1: Boolean
        // Until the current subject has an answer, every visibility value passed on is false.
        if ((dirtyFlags and 0xeeL) != 0L) {
            visible2 = if (!hasUserAnswer) false else show2
            visible0 = if (!hasUserAnswer) false else show0
            visible1 = if (!hasUserAnswer) false else show1
            visible3 = if (!hasUserAnswer) false else show3
        } else {
            visible2 = false
            visible1 = false
            visible0 = false
            visible3 = false
        }
        var state3: Int
        var state1: Int
        var state0: Int
        var state2: Int
        // The mask holds the not-the-answer sides of the four state conditionals (0x100, 0x100000,
        // 0x10000000 and 0x100000000000000 for options 0, 1, 3 and 2). Only those options need to
        // know whether they were picked.
        if ((dirtyFlags and 0x100000010100100L) != 0L) {
            if (studyViewModel != null) {
                answerListData = studyViewModel.userOptionAnswerList
                subjectIndexData = studyViewModel.subjectIndex
            }
            updateLiveDataRegistration(1, answerListData)
            updateLiveDataRegistration(3, subjectIndexData)
            if (answerListData != null) {
                answerList = answerListData.value as ObservableArrayList<*>?
            }
            updateRegistration(2, answerList)
            // Each lookup prefers the model's current LiveData and falls back to the values read
            // earlier in this pass.
            val index = ViewDataBinding.safeUnbox(
                if (subjectIndexData != null) subjectIndexData.value as Int? else subjectIndexValue
            )
            val pickedOption = ViewDataBinding.safeUnbox(
                if (answerList != null) answerList.get(index) as Int? else userAnswer
            )
            // An option that was picked but is not the answer gets state 2; any other non-answer
            // option gets 0.
            val state3Flags = dirtyFlags and 0x10000000L
            if (state3Flags != 0L) {
                val notPicked3 = pickedOption != 3
                if (state3Flags != 0L) {
                    dirtyFlags = dirtyFlags or if (notPicked3) 2048L else 1024L
                }
                state3 = if (!notPicked3) 2 else 0
            } else {
                state3 = 0
            }
            val state1Flags = dirtyFlags and 0x100000L
            if (state1Flags != 0L) {
                val notPicked1 = pickedOption != 1
                if (state1Flags != 0L) {
                    dirtyFlags = dirtyFlags or if (notPicked1) 34359738368L else 17179869184L
                }
                state1 = if (!notPicked1) 2 else 0
            } else {
                state1 = 0
            }
            val state2Flags = dirtyFlags and 0x100000000000000L
            // state0 starts at 2 and is cleared when option 0 was not picked or its bit is unset,
            // which gives the same result as the other three options.
            state0 = 2
            if (state2Flags != 0L) {
                val notPicked2 = pickedOption != 2
                if (state2Flags != 0L) {
                    dirtyFlags = dirtyFlags or if (notPicked2) 2199023255552L else 1099511627776L
                }
                state2 = if (!notPicked2) 2 else 0
            } else {
                state2 = 0
            }
            val state0Flags = dirtyFlags and 0x100L
            if (state0Flags != 0L) {
                val notPicked0 = pickedOption != 0
                if (state0Flags != 0L) {
                    dirtyFlags = dirtyFlags or if (notPicked0) 140737488355328L else 70368744177664L
                }
                if (notPicked0) {
                    state0 = 0
                }
            } else {
                state0 = 0
            }
        } else {
            state0 = 0
            state1 = 0
            state3 = 0
            state2 = 0
        }
        // The answer side wins: if option 0 is the right answer, its state becomes 1 whatever was
        // picked. With bit 0x40000 unset, the state is reset to 0.
        if ((dirtyFlags and 0x40000L) != 0L) {
            if (isAnswer0) {
                state0 = 1
            }
        } else {
            state0 = 0
        }
        if ((dirtyFlags and 0x10000000000000L) != 0L) {
            if (isAnswer1) {
                state1 = 1
            }
        } else {
            state1 = 0
        }
        if ((dirtyFlags and 0x40000000000L) != 0L) {
            if (isAnswer3) {
                state3 = 1
            }
        } else {
            state3 = 0
        }
        if ((dirtyFlags and 0x10000L) != 0L) {
            if (isAnswer2) {
                state2 = 1
            }
        } else {
            state2 = 0
        }
        // Final state per option: 0 before any answer. After an answer: 1 for the right option, 2
        // for a picked wrong option, 0 otherwise. Example: answer at option 2 with option 0 picked
        // gives 2, 0, 1, 0 for options 0 to 3.
        val bindAnswerFlags = dirtyFlags and 0xeeL
        val finalState3: Int
        val finalState1: Int
        if (bindAnswerFlags != 0L) {
            if (noUserAnswer) {
                state2 = 0
            }
            if (noUserAnswer) {
                state0 = 0
            }
            finalState3 = if (noUserAnswer) 0 else state3
            finalState1 = if (noUserAnswer) 0 else state1
        } else {
            state0 = 0
            state2 = 0
            finalState1 = 0
            finalState3 = 0
        }
        // The listeners read mVm when clicked, so they are attached only on full invalidation and
        // need no update when setVm swaps the model.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, this.mCallback31)
            ViewBindingAdapters.bindClick(this.mboundView10, this.mCallback36)
            ViewBindingAdapters.bindClick(this.mboundView11, this.mCallback37)
            ViewBindingAdapters.bindClick(this.mboundView3, this.mCallback32)
            ViewBindingAdapters.bindClick(this.mboundView5, this.mCallback33)
            ViewBindingAdapters.bindClick(this.mboundView7, this.mCallback34)
            ViewBindingAdapters.bindClick(this.mboundView9, this.mCallback35)
        }
        // Texts and result drawables change together with the current subject.
        if ((dirtyFlags and 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, option0)
            AppHelper.setImage(this.mboundView2, resultDrawable0)
            TextViewBindingAdapter.setText(this.mboundView3, option1)
            AppHelper.setImage(this.mboundView4, resultDrawable1)
            TextViewBindingAdapter.setText(this.mboundView5, option2)
            AppHelper.setImage(this.mboundView6, resultDrawable2)
            TextViewBindingAdapter.setText(this.mboundView7, option3)
            AppHelper.setImage(this.mboundView8, resultDrawable3)
        }
        // State codes and visibility use the 0xee mask that also guarded their inputs.
        if (bindAnswerFlags != 0L) {
            ViewBindingAdapters.bindState(state0, this.mboundView1)
            ViewBindingAdapters.bindVisible(this.mboundView2, visible0)
            ViewBindingAdapters.bindState(finalState1, this.mboundView3)
            ViewBindingAdapters.bindVisible(this.mboundView4, visible1)
            ViewBindingAdapters.bindState(state2, this.mboundView5)
            ViewBindingAdapters.bindVisible(this.mboundView6, visible2)
            ViewBindingAdapters.bindState(finalState3, this.mboundView7)
            ViewBindingAdapters.bindVisible(this.mboundView8, visible3)
        }
        // The four option rows receive noUserAnswer, which is true until the answer list holds an
        // entry for the current index.
        if ((0xceL and dirtyFlags) != 0L) {
            ViewBindingAdapters.bindEnabled(this.mboundView1, noUserAnswer)
            ViewBindingAdapters.bindEnabled(this.mboundView3, noUserAnswer)
            ViewBindingAdapters.bindEnabled(this.mboundView5, noUserAnswer)
            ViewBindingAdapters.bindEnabled(this.mboundView7, noUserAnswer)
        }
        // Same mask as the last index and hasNext, so all inputs of the next button are fresh
        // here.
        if ((dirtyFlags and 0xcfL) != 0L) {
            ViewBindingAdapters.bindEnabled(this.mboundView10, nextEnabled)
        }
        // setDrawableTop and setText update the collect label's icon and text together.
        if ((0xd0L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView11, collectDrawable)
            TextViewBindingAdapter.setText(this.mboundView11, collectText)
        }
        // The previous button depends only on the index, the model and full invalidation.
        if ((dirtyFlags and 0xc8L) != 0L) {
            ViewBindingAdapters.bindEnabled(this.mboundView9, hasPrevious)
        }
    }

    /**
     * True while any change is waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the pending bits rather than adding to them; 128 lies in every group mask, so the
     * next pass recomputes all values and reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Routes a change notification by observable slot, using the same numbers that executeBindings
     * passes to updateLiveDataRegistration and updateRegistration; slots outside 0–5 return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                return onChangeVmUserOptionAnswerList(obj as MutableLiveData<ObservableArrayList<Int>>?, fieldId)
            } else if (localFieldId == 2) {
                return onChangeVmUserOptionAnswerListGetValue(obj as ObservableArrayList<Int>?, fieldId)
            } else if (localFieldId == 3) {
                return onChangeVmSubjectIndex(obj as MutableLiveData<Int>?, fieldId)
            } else if (localFieldId == 4) {
                return onChangeVmIsCollected(obj as MutableLiveData<Boolean>?, fieldId)
            } else if (localFieldId != 5) {
                return false
            } else {
                return onChangeVmCurrentSubject(obj as LiveData<StudyViewModel.StudySubject>?, fieldId)
            }
        }
        // Slot 0 is the subject list.
        return onChangeVmSubjectList(obj as MutableLiveData<List<StudyViewModel.StudySubject>>?, fieldId)
    }

    /**
     * Accepts only the variable id that setVm reports through notifyPropertyChanged. Any other id
     * returns false, telling the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 != variableId) {
            return false
        }
        setVm(variable as StudyViewModel?)
        return true
    }

    /**
     * Bit 64 is in every group mask except the click-listener one. A new model therefore refreshes
     * all displayed values and re-registers every observer on the new model's LiveData, while the
     * listeners keep working because they look up mVm at click time.
     */
    override fun setVm(studyViewModel: StudyViewModel?) {
        this.mVm = studyViewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(13)
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are folded into one pass.
        super.requestRebind()
    }
}
