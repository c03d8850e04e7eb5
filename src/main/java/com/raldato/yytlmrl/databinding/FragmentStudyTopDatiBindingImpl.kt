/*
 * Binds the top area of a study screen to a StudyViewModel: the current subject's word, phonetics
 * and meaning, a selected state driven by the study mode, and a tap target that speaks the word.
 * The two LiveData observers, setVm and invalidateAll each set a bit in one dirty mask: 0x1 for
 * the subject, 0x2 for the mode, 0x4 for the view model and 0x8 for a full rebind. executeBindings
 * takes and clears that mask under the lock and refreshes only the matching views. The click
 * handler reads the view model at tap time and drives its TextToSpeech engine.
 */
package com.raldato.yytlmrl.databinding

import android.speech.tts.TextToSpeech
import android.view.View

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.app.package_.AdContext
import com.app.package_.AdManager
import com.app.package_.CallbackClickListener
import com.app.package_.ClickCallback
import com.app.common.package_.TextAppender
import com.app.package_.ViewBindingAdapters
import com.app.package_.ViewUtils
import com.raldato.yytlmrl.module.study.StudyViewModel

class FragmentStudyTopDatiBindingImpl : FragmentStudyTopDatiBinding, ClickCallback {
    @Nullable
    private val mCallback1: View.OnClickListener

    /**
     * -1L keeps everything pending until invalidateAll in the constructor resets the mask to the
     * full-rebind bit 0x8.
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val mboundView0: android.widget.LinearLayout
    @NonNull
    private val mboundView1: android.widget.TextView
    @NonNull
    private val mboundView2: android.widget.ImageView
    @NonNull
    private val mboundView3: android.widget.TextView
    @NonNull
    private val mboundView4: android.widget.TextView

    /**
     * Collects the 5 bound views under root, and the private constructor casts them by index.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * 2 is the number of observed LiveData slots: 0 for currentSubject and 1 for studyMode.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback1 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x8 is inside both field masks and already forces
            // every view update and the click binding.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only id 13 is accepted, and any other id returns false.
        if (13 == variableId) {
            setVm(variable as StudyViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 is inside both read masks, so a new view model re-reads and re-registers both
     * LiveData fields.
     */
    override fun setVm(Vm: StudyViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Slot ids match the updateLiveDataRegistration calls in executeBindings. Each handler sets
     * its bit only for fieldId 0 and returns false otherwise.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmCurrentSubject(`object` as androidx.lifecycle.LiveData<StudyViewModel.StudySubject>?, fieldId)
            }
            1 -> {
                return onChangeVmStudyMode(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmCurrentSubject(VmCurrentSubject: androidx.lifecycle.LiveData<StudyViewModel.StudySubject>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmStudyMode(VmStudyMode: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm: StudyViewModel? = mVm
        var vmCurrentSubjectWord: String? = null
        var phoneticText: String? = null
        var meaningText: String? = null
        var studyModeIsOne = false

        // 0xd covers a full rebind, a view model change or a subject change, and 0xe covers a full
        // rebind, a view model change or a mode change. Example: a studyMode change sets 0x2, so
        // only the selected state of mboundView4 is refreshed and the subject is not re-read.
        if ((mDirtyFlags and 0xfL) != 0L) {
            if ((mDirtyFlags and 0xdL) != 0L) {
                // read vm.currentSubject
                val vmCurrentSubject = vm?.currentSubject
                updateLiveDataRegistration(0, vmCurrentSubject)
                val vmCurrentSubjectValue: StudyViewModel.StudySubject? = vmCurrentSubject?.value
                var ukPhonetic: String? = null
                var usPhonetic: String? = null
                var meaning: String? = null
                // A null subject leaves all four strings null, and the helpers below still receive
                // their labels with null values.
                if (vmCurrentSubjectValue != null) {
                    vmCurrentSubjectWord = vmCurrentSubjectValue.word
                    ukPhonetic = vmCurrentSubjectValue.ukPhonetic
                    usPhonetic = vmCurrentSubjectValue.usPhonetic
                    meaning = vmCurrentSubjectValue.meaning
                }
                phoneticText = TextAppender.joinLabels("英:", ukPhonetic, " 美:", usPhonetic)
                meaningText = ViewUtils.concatStrings("释义:", meaning)
            }
            if ((mDirtyFlags and 0xeL) != 0L) {
                // read vm.studyMode
                val vmStudyMode = vm?.studyMode
                updateLiveDataRegistration(1, vmStudyMode)
                // safeUnbox turns a null mode into 0, so a missing mode counts as not equal to 1.
                studyModeIsOne = ViewDataBinding.safeUnbox(vmStudyMode?.value) == 1
            }
        }

        if ((mDirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCurrentSubjectWord)
            TextViewBindingAdapter.setText(this.mboundView3, phoneticText)
            TextViewBindingAdapter.setText(this.mboundView4, meaningText)
        }
        if ((mDirtyFlags and 0x8L) != 0L) {
            // Attached only on a full rebind, because the listener instance never changes.
            ViewBindingAdapters.bindClick(this.mboundView2, this.mCallback1)
        }
        if ((mDirtyFlags and 0xeL) != 0L) {
            ViewBindingAdapters.setSelected(this.mboundView4, studyModeIsOne)
        }
    }

    /**
     * sourceId is ignored. The view model and subject are read at tap time, and a null view model
     * or a null word makes the tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val vm: StudyViewModel? = mVm
        if (vm != null) {
            val currentSubjectValue: StudyViewModel.StudySubject? = vm.currentSubject.value
            val currentSubjectWord: String? = currentSubjectValue?.word
            if (currentSubjectWord != null) {
                // A tap that finds the engine uninitialized only creates it, so the word is not
                // spoken until a later tap finds ttsInitialized true. While the engine is
                // uninitialized, each tap shuts down any earlier engine and builds a new one.
                if (!vm.ttsInitialized) {
                    // text-to-speech not ready yet: create the engine, the view model is its init listener
                    val context: AdContext = AdManager.getContext()
                    if (vm.textToSpeech == null || !vm.ttsInitialized) {
                        vm.textToSpeech?.shutdown()
                        vm.textToSpeech = TextToSpeech(context, vm)
                    }
                } else {
                    // QUEUE_FLUSH: a new tap cuts off any word still being spoken. Every request
                    // shares the same utterance id.
                    vm.textToSpeech?.speak(currentSubjectWord, TextToSpeech.QUEUE_FLUSH, null, "UtteranceID")
                }
            }
        }
    }
    /**
     * No included layouts are passed to mapBindings, and no views are looked up by id alone.
     */
    companion object {
        @Nullable
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
