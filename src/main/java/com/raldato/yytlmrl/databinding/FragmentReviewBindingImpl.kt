/*
 * Binds a review screen's views to the LiveData fields of a ReviewViewModel, and sends one card
 * click to a ReviewFragment. Each source of change sets its own bit in one shared dirty-flag mask
 * and then asks for a rebind: the ten LiveData observers through onFieldChange, setPage,
 * setViewModel and invalidateAll. executeBindings takes and clears that mask under the object
 * lock. It then re-reads and re-registers only the LiveData whose masks match, and writes only the
 * matching views. The slot ids passed to updateLiveDataRegistration must match the cases in
 * onFieldChange, and both must match the bit that each case sets.
 */
package com.raldato.yytlmrl.databinding

import android.view.View
import android.widget.ProgressBar

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.app.package_.CallbackClickListener
import com.app.package_.ClickCallback
import com.app.package_.ViewBindingAdapters
import com.app.package_.ViewUtils
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.module.fragment.review.ReviewFragment
import com.raldato.yytlmrl.module.fragment.review.ReviewViewModel

/**
 * Implements ClickCallback so that its single click listener can call back into
 * _internalCallbackOnClick.
 */
class FragmentReviewBindingImpl : FragmentReviewBinding, ClickCallback {
    /**
     * Created once in the constructor with source id 1. It is attached to mboundView11 only when
     * the full-rebind bit 0x1000 is set.
     */
    @Nullable
    private val mCallback30: View.OnClickListener

    /**
     * Bit map: 0x1 to 0x200 are LiveData slots 0 to 9 in onFieldChange order, 0x400 is the page,
     * 0x800 is the view model and 0x1000 is a full rebind from invalidateAll. The value -1L keeps
     * everything pending until the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views are taken from the mapBindings array by index, and the number in each field name is
     * that index. Index 4 is the seek bar, which goes to the superclass instead.
     */
    @NonNull
    private val mboundView0: android.widget.LinearLayout
    @NonNull
    private val mboundView1: android.widget.TextView
    @NonNull
    private val mboundView10: android.widget.TextView
    @NonNull
    private val mboundView11: androidx.cardview.widget.CardView
    @NonNull
    private val mboundView2: android.widget.TextView
    @NonNull
    private val mboundView3: android.widget.TextView
    @NonNull
    private val mboundView5: android.widget.TextView
    @NonNull
    private val mboundView6: android.widget.TextView
    @NonNull
    private val mboundView7: android.widget.TextView
    @NonNull
    private val mboundView8: android.widget.TextView
    @NonNull
    private val mboundView9: android.widget.TextView

    /**
     * Collects the 12 bound views under root into one array and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The 10 is the number of LiveData slots (0 to 9) this binding observes. Array slot 4 must be
     * a SeekBar, or the cast fails.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 10,
            bindings[4] as android.widget.SeekBar) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        // The layout tag served only to locate the view during mapBindings, so it is cleared once
        // the view is stored.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as androidx.cardview.widget.CardView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        this.seekBar.setTag(null)
        // Links the root view back to this binding so the binding can be found from the root
        // later.
        setRootTag(root)
        // listeners
        this.mCallback30 = CallbackClickListener(this, 1)
        // Must run after every field is assigned, because it schedules the first full pass, which
        // reads all LiveData and attaches the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x1000 is inside every mask in executeBindings and
            // already forces all reads and writes.
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    /**
     * Stays true from any field or variable change until the next executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes variable ids 6 and 12 to setPage and setViewModel, and rejects any other id with
     * false. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (6 == variableId) {
            setPage(variable as ReviewFragment?)
        }
        else if (12 == variableId) {
            setViewModel(variable as ReviewViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 is outside every mask in executeBindings, so a new page updates no view. The click
     * handler reads mPage only when the card is tapped.
     */
    override fun setPage(Page: ReviewFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }
    /**
     * Bit 0x800 is inside every per-field mask. Replacing the view model therefore re-reads and
     * re-registers all ten LiveData fields on the next pass, so the observers follow the new
     * instances.
     */
    override fun setViewModel(ViewModel: ReviewViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1 shl
     * slot. Slots 0 and 6 both watch mToLearn: slot 0 feeds the progress bar and slot 6 feeds the
     * learned label. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMToLearn(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMCollectNum(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMReviewCount(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelMCourseEntity(`object` as androidx.lifecycle.MutableLiveData<CourseEntity>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMDatiErrorNum(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelMNewWord(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelMToLearn1(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            7 -> {
                return onChangeViewModelMMaxProgress(`object` as androidx.lifecycle.LiveData<Int>?, fieldId)
            }
            8 -> {
                return onChangeViewModelMReviewWord(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
            9 -> {
                return onChangeViewModelMMoXieErrorNum(`object` as androidx.lifecycle.MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true, and any other fieldId is ignored.
     * Every handler below has this same shape with its own bit.
     */
    private fun onChangeViewModelMToLearn(ViewModelMToLearn: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelMCollectNum(ViewModelMCollectNum: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelMReviewCount(ViewModelMReviewCount: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMCourseEntity(ViewModelMCourseEntity: androidx.lifecycle.MutableLiveData<CourseEntity>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMDatiErrorNum(ViewModelMDatiErrorNum: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMNewWord(ViewModelMNewWord: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    /**
     * This second observer of mToLearn sets 0x40, which refreshes only the learned label and
     * leaves the progress bar alone.
     */
    private fun onChangeViewModelMToLearn1(ViewModelMToLearn1: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x80 shares the progress block with 0x1, so a new max also re-reads mToLearn and clamps
     * the progress again.
     */
    private fun onChangeViewModelMMaxProgress(ViewModelMMaxProgress: androidx.lifecycle.LiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMReviewWord(ViewModelMReviewWord: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMMoXieErrorNum(ViewModelMMoXieErrorNum: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // With a null view model every value below stays null, so the text views are cleared and
        // the progress bar keeps its current values.
        val viewModelTemp: ReviewViewModel? = mViewModel
        var viewModelMToLearnValue: Int? = null
        var viewModelMaxProgress: Int? = null
        var viewModelMCollectNumValue: String? = null
        var viewModelMReviewCountValueConcat: String? = null
        var viewModelMCourseEntityCourseName: String? = null
        var viewModelMCourseEntityTotalNumConcat: String? = null
        var viewModelMDatiErrorNumValue: String? = null
        var viewModelMNewWordValue: String? = null
        var learnedText: String? = null
        var viewModelMReviewWordValue: String? = null
        var viewModelMMoXieErrorNumValue: String? = null

        // 0x1bff is every bit except the page bit 0x400, so a page-only change skips all reads.
        // Each inner mask is 0x1800 plus one field bit. Example: if only mReviewCount changed, the
        // flags are 0x4, so only the 0x1804 block runs and only mboundView10 is written.
        if ((mDirtyFlags and 0x1bffL) != 0L) {
            if ((mDirtyFlags and 0x1881L) != 0L) {
                // read viewModel.mToLearn and viewModel.mMaxProgress
                val viewModelMToLearn = viewModelTemp?.mToLearn
                val viewModelMMaxProgress = viewModelTemp?.mMaxProgress
                // Registering on every read keeps the binding observing whichever LiveData
                // instance the view model holds now, under the slot that onFieldChange expects.
                updateLiveDataRegistration(0, viewModelMToLearn)
                updateLiveDataRegistration(7, viewModelMMaxProgress)
                viewModelMToLearnValue = viewModelMToLearn?.value
                viewModelMaxProgress = viewModelMMaxProgress?.value
            }
            if ((mDirtyFlags and 0x1802L) != 0L) {
                // read viewModel.mCollectNum
                val viewModelMCollectNum = viewModelTemp?.mCollectNum
                updateLiveDataRegistration(1, viewModelMCollectNum)
                viewModelMCollectNumValue = viewModelMCollectNum?.value
            }
            if ((mDirtyFlags and 0x1804L) != 0L) {
                // read viewModel.mReviewCount
                val viewModelMReviewCount = viewModelTemp?.mReviewCount
                updateLiveDataRegistration(2, viewModelMReviewCount)
                viewModelMReviewCountValueConcat = ViewUtils.concatStrings("/", viewModelMReviewCount?.value)
            }
            if ((mDirtyFlags and 0x1808L) != 0L) {
                // read viewModel.mCourseEntity
                val viewModelMCourseEntity = viewModelTemp?.mCourseEntity
                updateLiveDataRegistration(3, viewModelMCourseEntity)
                val viewModelMCourseEntityValue: CourseEntity? = viewModelMCourseEntity?.value
                var totalNum: String? = null
                // With no course entity, both the name and the total stay null, and concatStrings
                // still receives a null total.
                if (viewModelMCourseEntityValue != null) {
                    viewModelMCourseEntityCourseName = viewModelMCourseEntityValue.courseName
                    totalNum = viewModelMCourseEntityValue.totalNum
                }
                viewModelMCourseEntityTotalNumConcat = ViewUtils.concatStrings("/", totalNum)
            }
            if ((mDirtyFlags and 0x1810L) != 0L) {
                // read viewModel.mDatiErrorNum
                val viewModelMDatiErrorNum = viewModelTemp?.mDatiErrorNum
                updateLiveDataRegistration(4, viewModelMDatiErrorNum)
                viewModelMDatiErrorNumValue = viewModelMDatiErrorNum?.value
            }
            if ((mDirtyFlags and 0x1820L) != 0L) {
                // read viewModel.mNewWord
                val viewModelMNewWord = viewModelTemp?.mNewWord
                updateLiveDataRegistration(5, viewModelMNewWord)
                viewModelMNewWordValue = viewModelMNewWord?.value
            }
            if ((mDirtyFlags and 0x1840L) != 0L) {
                // read viewModel.mToLearn for the learned label
                val viewModelMToLearn1 = viewModelTemp?.mToLearn
                updateLiveDataRegistration(6, viewModelMToLearn1)
                // A null value gives the fixed prefix alone, never the text "null".
                learnedText = "已学" + (viewModelMToLearn1?.value ?: "")
            }
            if ((mDirtyFlags and 0x1900L) != 0L) {
                // read viewModel.mReviewWord
                val viewModelMReviewWord = viewModelTemp?.mReviewWord
                updateLiveDataRegistration(8, viewModelMReviewWord)
                viewModelMReviewWordValue = viewModelMReviewWord?.value
            }
            if ((mDirtyFlags and 0x1a00L) != 0L) {
                // read viewModel.mMoXieErrorNum
                val viewModelMMoXieErrorNum = viewModelTemp?.mMoXieErrorNum
                updateLiveDataRegistration(9, viewModelMMoXieErrorNum)
                viewModelMMoXieErrorNumValue = viewModelMMoXieErrorNum?.value
            }
        }

        // The write masks equal the read masks above, so a view is never written with a value this
        // pass did not read.
        if ((mDirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMCourseEntityCourseName)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMCourseEntityTotalNumConcat)
        }
        if ((mDirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMReviewCountValueConcat)
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // every field update.
        if ((mDirtyFlags and 0x1000L) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView11, this.mCallback30)
        }
        if ((mDirtyFlags and 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, learnedText)
        }
        if ((mDirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMCollectNumValue)
        }
        if ((mDirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMDatiErrorNumValue)
        }
        if ((mDirtyFlags and 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMMoXieErrorNumValue)
        }
        if ((mDirtyFlags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMNewWordValue)
        }
        if ((mDirtyFlags and 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMReviewWordValue)
        }
        if ((mDirtyFlags and 0x1881L) != 0L) {
            // keep max at least 0 and progress within [0, max]; null values keep the current ones
            val progressBar: ProgressBar = this.seekBar
            // Example: max 50 and toLearn 80 give progress 50. A max of -3 becomes 0 and forces
            // progress 0. A null max on a bar at 100 with toLearn 30 keeps max 100 and sets
            // progress 30.
            val maxValue = (viewModelMaxProgress ?: progressBar.max).coerceAtLeast(0)
            // Max is set before progress, so the clamp and the bar both use the new upper bound.
            progressBar.max = maxValue
            progressBar.progress = (viewModelMToLearnValue ?: progressBar.progress).coerceIn(0, maxValue)
        }
    }

    /**
     * sourceId is ignored because the only listener uses id 1. mPage is copied once so that a
     * concurrent setPage cannot null it between the check and the call, and a null page makes the
     * tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        var pageOnClickReview: ReviewFragment? = mPage
        val pageJavaLangObjectNull: Boolean = (pageOnClickReview) != (null)
        if (pageJavaLangObjectNull) {

            pageOnClickReview!!.onClickReview()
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
