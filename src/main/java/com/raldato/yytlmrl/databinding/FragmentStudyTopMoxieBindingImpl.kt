/*
 * Binds a StudyViewModel to a word-entry layout with these parts: one text box per answer
 * character inside boxContainer, a hidden EditText that takes the typing, a result row with an
 * icon and a colored hint, an explanation line, and a second EditText that shows the answer while
 * takeALook is true. Observers on the view model's LiveData and on the answer list set bits in
 * mDirtyFlags. executeBindings clears those bits and updates only the views whose masks they hit.
 * Typing flows the other way: as the AfterTextChangedListener, _internalCallbackAfterTextChanged
 * stores the text in the answer list, which marks the boxes dirty again, and launches the sync,
 * check and advance jobs.
 */
package com.raldato.yytlmrl.databinding

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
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
import androidx.lifecycle.viewModelScope
import com.app.package_.AfterTextChangedCallback
import com.app.package_.AfterTextChangedListener
import com.app.package_.AnswerCheckJob
import com.app.package_.AppHelper
import com.app.package_.DrawableIds2
import com.app.package_.SubjectAdvanceJob
import com.app.package_.SubjectAnswerSyncJob
import com.app.core.package_.TextHelper
import com.app.package_.ViewBindingAdapters
import com.raldato.yytlmrl.module.study.StudyViewModel
import com.raldato.yytlmrl.module.study.StudyViewModel.StudySubject
import kotlinx.coroutines.launch

/**
 * The 5 passed up is the number of observed slots that onFieldChange handles (0 to 4); bindings[3]
 * (a LinearLayout) and bindings[2] (an EditText) go to the superclass.
 */
class FragmentStudyTopMoxieBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentStudyTopMoxieBinding(
    bindingComponent,
    root,
    5,
    bindings[3] as LinearLayout,
    bindings[2] as EditText
), AfterTextChangedListener {
    /**
     * Created in init with this binding as its listener; attached to hiddenEditText only on a full
     * rebind (bit 0x40).
     */
    private val mCallback12: TextViewBindingAdapter.AfterTextChanged?
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    /**
     * Holds the full answer; visible only while takeALook is true.
     */
    private val mboundView4: EditText
    /**
     * Result row, visible once the typed length equals the answer length.
     */
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView7: TextView
    /**
     * Resolves eight views (indices 0 to 7), which init then casts into the fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    8,
                    sIncludes,
                    sViewsWithIds
                )
            )

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var inputLength = 0
        var vmCurrentSubjectAnswer: String? = null
        var vmCurrentInput: String? = null
        var inputIncomplete = false
        var inputComplete = false
        var resultDrawable: Drawable? = null
        var vmHintString: String? = null
        var vmTakeALook = false
        var vmTakeALookNot = false
        var resultColor = 0
        var explainText: String? = null
        var vmCurrentSubjectGetValueAnswerLength = 0
        if (dirtyFlags and 0x7fL != 0L) {
            // 0x7b is every bit except takeALook (0x4). Toggling the reveal alone skips this
            // block, and every later block that reads its results is guarded by a mask without
            // 0x4.
            val subjectFlags = dirtyFlags and 0x7bL
            if (subjectFlags != 0L) {
                val vmSubjectIndex = vm?.subjectIndex
                val vmUserInputAnswerList = vm?.userInputAnswerList
                val vmCurrentSubject = vm?.currentSubject
                // Slots 0 to 4 match the cases in onFieldChange; registering again on each pass
                // moves the observer when the vm or a LiveData instance changes.
                updateLiveDataRegistration(0, vmSubjectIndex)
                updateLiveDataRegistration(1, vmUserInputAnswerList)
                updateLiveDataRegistration(3, vmCurrentSubject)
                val vmSubjectIndexValue = vmSubjectIndex?.value
                val vmUserInputAnswerListValue = vmUserInputAnswerList?.value
                // Observing the list value itself means an in-place set() from the text callback
                // dirties bit 0x10 without any LiveData emission.
                updateRegistration(4, vmUserInputAnswerListValue)
                val vmCurrentSubjectValue: StudySubject? = vmCurrentSubject?.value
                val androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex =
                    ViewDataBinding.safeUnbox(vmSubjectIndexValue)
                vmCurrentSubjectAnswer = vmCurrentSubjectValue?.answer
                // The list must hold an entry at the index, which is 0 when subjectIndex is null;
                // otherwise get() throws.
                vmCurrentInput =
                    vmUserInputAnswerListValue?.get(androidxDatabindingViewDataBindingSafeUnboxVmSubjectIndex)
                vmCurrentSubjectGetValueAnswerLength = vmCurrentSubjectAnswer?.length ?: 0
                var answerCorrect = false
                // A null input keeps inputLength at 0 and answerCorrect false; a null answer
                // counts as length 0.
                if (vmCurrentInput != null) {
                    inputLength = vmCurrentInput.length
                    answerCorrect = vmCurrentInput == vmCurrentSubjectAnswer
                }
                if (subjectFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (answerCorrect) 5376L else 2688L)
                }
                // Example: answer "cat" with input "ca" gives 2 against 3, so inputIncomplete is
                // true and inputComplete false.
                inputIncomplete = inputLength != vmCurrentSubjectGetValueAnswerLength
                inputComplete = inputLength == vmCurrentSubjectGetValueAnswerLength
                // Icon, hint text and hint color all follow the same exact-match test.
                resultDrawable = AppCompatResources.getDrawable(
                    mboundView6.context,
                    if (answerCorrect) DrawableIds2.study_option_right else DrawableIds2.study_option_wrong
                )
                vmHintString = if (answerCorrect) "答案正确" else "答案错误"
                resultColor = if (answerCorrect) -16725188 else -51658
                // Built only under the mask that also applies it below: 0x68, meaning
                // currentSubject, vm or a full rebind.
                if (dirtyFlags and 0x68L != 0L) {
                    explainText = TextHelper.concat("释义:", vmCurrentSubjectValue?.explain)
                }
            }
            if (dirtyFlags and 0x64L != 0L) {
                val vmTakeALookLiveData = vm?.takeALook
                updateLiveDataRegistration(2, vmTakeALookLiveData)
                // A null takeALook unboxes to false, so the boxes and the typing field show by
                // default.
                vmTakeALook = ViewDataBinding.safeUnbox(vmTakeALookLiveData?.value)
                vmTakeALookNot = ViewDataBinding.safeUnbox(!vmTakeALook)
            }
        }
        if (dirtyFlags and 0x64L != 0L) {
            // The reveal swaps views: the boxes and the typing field hide, and the answer field
            // shows.
            ViewBindingAdapters.setVisible(boxContainer!!, vmTakeALookNot)
            ViewBindingAdapters.setVisible(hiddenEditText!!, vmTakeALookNot)
            ViewBindingAdapters.setVisible(mboundView4, vmTakeALook)
        }
        if (dirtyFlags and 0x7bL != 0L) {
            val divider = this.boxContainer!!
            // With a null answer the existing boxes are left untouched, though the result views
            // below still update.
            if (vmCurrentSubjectAnswer != null) {
                // One box per answer character; rebuilt only when the answer length changes
                if (
                    divider.childCount != vmCurrentSubjectAnswer.length
                ) {
                    // Box size and margins are raw pixel values.
                    divider.removeAllViews()
                    for (index in 0 until vmCurrentSubjectAnswer.length) {
                        val view = TextView(divider.context)
                        val params =
                            LinearLayout.LayoutParams(80, 120)
                        params.setMargins(8, 0, 8, 0)
                        view.layoutParams = params
                        view.gravity = 17
                        view.textSize = 24f
                        view.setBackgroundResource(DrawableIds2.bg_word_box)
                        divider.addView(view)
                    }
                }
                // Example: answer "cat" with input "cot" makes allFilled true and allMatch false,
                // so every box takes the mismatch color; input "ca" leaves the third box blank and
                // all boxes in the neutral color.
                val allFilled =
                    vmCurrentInput != null && vmCurrentInput.length == vmCurrentSubjectAnswer.length
                val allMatch = vmCurrentInput == vmCurrentSubjectAnswer
                for (i in 0 until divider.childCount) {
                    val view = divider.getChildAt(i) as TextView
                    view.text =
                        if (vmCurrentInput != null && i < vmCurrentInput.length) {
                            vmCurrentInput[i].toString()
                        } else {
                            ""
                        }
                    view.setTextColor(
                        if (allFilled) {
                            if (allMatch) -10859009 else -45747
                        } else {
                            -13421773
                        }
                    )
                }
            }
            // The typing field is shown while the length differs, and the result row becomes
            // visible when it matches.
            ViewBindingAdapters.setShown(this.hiddenEditText!!, inputIncomplete)
            ViewBindingAdapters.setVisible(this.mboundView5, inputComplete)
            AppHelper.loadImage(this.mboundView6, resultDrawable)
            TextViewBindingAdapter.setText(this.mboundView7, vmHintString)
            this.mboundView7.setTextColor(resultColor)
        }
        if (dirtyFlags and 0x68L != 0L) {
            // Caps typing at the answer length; a null answer gives a cap of 0.
            TextViewBindingAdapter.setMaxLength(this.hiddenEditText!!, vmCurrentSubjectGetValueAnswerLength)
            TextViewBindingAdapter.setText(this.mboundView1, explainText)
            TextViewBindingAdapter.setMaxLength(
                this.mboundView4,
                vmCurrentSubjectGetValueAnswerLength
            )
            // The reveal field holds the answer itself, with the same length cap.
            TextViewBindingAdapter.setText(this.mboundView4, vmCurrentSubjectAnswer)
        }
        if (dirtyFlags and 0x73L != 0L) {
            // Writes the stored input for the current index into the field, for example after
            // moving to another subject. TextViewBindingAdapter.setText skips the write when the
            // text already matches, so echoing the user's own typing does not re-enter the
            // callback.
            TextViewBindingAdapter.setText(this.hiddenEditText!!, vmCurrentInput)
        }
        // 0x40 is set only by invalidateAll, so the watcher is attached on a full pass and not on
        // each change.
        if (dirtyFlags and 0x40L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.hiddenEditText!!,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                mCallback12, null
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * 0x40 lies inside every mask in executeBindings, so the next pass rebinds every view and
     * attaches the text watcher.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40 }
        requestRebind()
    }

    /**
     * Routes a change from observed slot localFieldId to its handler. The handlers accept only
     * fieldId 0, the whole-object change, and a true result asks the framework to rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSubjectIndex(`object` as MutableLiveData<Int?>?, fieldId)
            1 -> return onChangeVmUserInputAnswerList(
                `object` as MutableLiveData<ObservableArrayList<String?>?>?,
                fieldId
            )
            2 -> return onChangeVmTakeALook(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeVmCurrentSubject(`object` as LiveData<StudySubject?>?, fieldId)
            4 -> return onChangeVmUserInputAnswerListGetValue(`object` as ObservableArrayList<String?>?, fieldId)
        }
        return false
    }

    /**
     * Slot 0 marks 0x1, which feeds the boxes, the result views and the hidden field's text but
     * not the explanation.
     */
    private fun onChangeVmSubjectIndex(
        vmSubjectIndex: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    /**
     * Slot 1 marks 0x2 for a new list instance, with the same reach as the index.
     */
    private fun onChangeVmUserInputAnswerList(
        vmUserInputAnswerList: MutableLiveData<ObservableArrayList<String?>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
            return true
        }
        return false
    }

    /**
     * Slot 2 marks 0x4, which only the reveal visibility block reads.
     */
    private fun onChangeVmTakeALook(
        vmTakeALook: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
            return true
        }
        return false
    }

    /**
     * Slot 3 marks 0x8, which reaches the boxes, result views, explanation, length caps and reveal
     * text, but not the hidden field's text.
     */
    private fun onChangeVmCurrentSubject(
        vmCurrentSubject: LiveData<StudySubject?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
            return true
        }
        return false
    }

    /**
     * Slot 4 marks 0x10 for in-place edits of the answer list, redrawing the boxes and rewriting
     * the hidden field.
     */
    private fun onChangeVmUserInputAnswerListGetValue(
        vmUserInputAnswerListGetValue: ObservableArrayList<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
            return true
        }
        return false
    }

    /**
     * Only variable id 13 is handled, the same id setVm reports through notifyPropertyChanged; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> setVm(
                variable as com.raldato.yytlmrl.module.study.StudyViewModel?
            )
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * 0x20 is part of every mask except the watcher's, so a new view model refreshes all views
     * while the attached watcher stays.
     */
    override fun setVm(
        vm: com.raldato.yytlmrl.module.study.StudyViewModel?
    ) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Receives the edited text as the AfterTextChangedListener; num is not read. Nothing happens
     * without a vm or a current subject.
     */
    override fun _internalCallbackAfterTextChanged(num: Int, editable: Editable?) {
        val vm = mVm
        if (vm != null) {
            val currentInput: String = editable.toString()
            val currentIndex: Int = vm.subjectIndex.value ?: 0
            val currentSubject: StudySubject? = vm.currentSubject.value
            if (null != currentSubject) {
                // The answer list must be set once a subject exists, or !! throws. set() at the
                // index fires the slot 4 observer, which redraws the boxes.
                val userAnswerList = vm.userInputAnswerList.value!!
                userAnswerList.set(currentIndex, currentInput)
                val answer = currentSubject.answer
                // A full-length entry launches the sync job, plus a check job flagged false when
                // it differs from the answer; shorter input launches neither.
                if (currentInput.length == answer.length) {
                    val subjectId = currentSubject.id
                    vm.viewModelScope.launch(block = SubjectAnswerSyncJob(subjectId, vm, null))
                    if (currentInput != answer) {
                        vm.viewModelScope.launch(block = AnswerCheckJob(vm, false, subjectId, null))
                    }
                }
                // Auto-advance needs the index unchanged since the previous callback. After moving
                // from subject 2 to 3, the first callback sees lastInputIndex 2, so a stored
                // correct answer written into the field does not skip subject 3.
                if (currentIndex == vm.lastInputIndex && currentInput == answer && vm.autoNext) {
                    vm.viewModelScope.launch(block = SubjectAdvanceJob(vm, null))
                }
                // Recorded after the checks, so the next callback compares against this one.
                vm.lastInputIndex = currentIndex
            }
        }
    }

    /**
     * With no included layouts and no id map, mapBindings finds the eight views only by their
     * binding tags.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    init {
        mDirtyFlags = -1
        // The binding tags are cleared once the views are resolved.
        boxContainer!!.tag = null
        hiddenEditText!!.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView4 = bindings[4] as EditText
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        setRootTag(root)
        mCallback12 = AfterTextChangedCallback(this)
        // Replaces the -1 above with 0x40, so the first executeBindings binds every view and
        // attaches the watcher.
        invalidateAll()
    }
}
