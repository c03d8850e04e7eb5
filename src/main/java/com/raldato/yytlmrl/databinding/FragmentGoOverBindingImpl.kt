/*
 * Binds the review quiz screen to a GoOverViewModel and a GoOverFragment page. The screen shows a
 * word, two pronunciation texts, four answer options with state backgrounds and right/wrong icons,
 * progress numbers and a next button. Each observed LiveData or list change, and each setPage or
 * setViewModel call, ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under a lock, adds derived branch bits as it goes, computes view values in
 * stages and updates only the view groups whose masks match. Clicks on the four options and on the
 * next button come back through _internalCallbackOnClick, which calls the view model.
 */
package com.raldato.yytlmrl.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.package_.CallbackClickListener
import com.app.package_.ClickActionBindings
import com.app.package_.ClickCallback
import com.app.common.package_.DrawableIds
import com.app.package_.FragmentFinisher
import com.app.package_.GoOverSearchAction
import com.app.common.package_.ImageBindingAdapters
import com.app.package_.SubjectData
import com.app.package_.ViewBindingAdapters
import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment
import com.raldato.yytlmrl.module.fragment.goover.GoOverViewModel

/**
 * The value 10 passed to the base class is the number of observed sources: local field ids 0 to 9,
 * the same ids onFieldChange handles. Binding array entries 3 and 2 become the base class's two
 * named TextViews, which init later tags null as tvEndNum and tvNum.
 */
class FragmentGoOverBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGoOverBinding(bindingComponent, root, 10, bindings[3] as TextView, bindings[2] as TextView), ClickCallback {
    /**
     * The low bits mark changed inputs: 1 answer list LiveData, 2 currentSubject, 4 brE, 8 amE, 16
     * word, 32 answer list contents, 64 currentNum, 128 totalNum, 256 subjectIndex, 512
     * reviewFinished, 1024 page, 2048 viewModel and 4096 full invalidate. Higher bits are set only
     * inside executeBindings, on its local copy, to pick branches. The field starts as all ones,
     * but init overwrites it through invalidateAll.
     */
    private var mDirtyFlags = -1L
    /**
     * hasPendingBindings checks it, and executeBindings and invalidateAll zero it together with
     * mDirtyFlags.
     */
    private var mDirtyFlags2 = -1L
    /**
     * Holds the cached search action bound to view 6. executeBindings creates it once and
     * afterwards only points its viewModel at the current view model.
     */
    private var mViewModelPlayComNopeverViewxAdaptersOnClickActionX: GoOverSearchAction? = null
    /**
     * Holds the cached finisher bound to view 1. executeBindings creates it the first time a page
     * is present and sets its fragment on every pass that sees the page or invalidate bit.
     */
    private var mPageFinishComNopeverViewxAdaptersOnClickActionX: FragmentFinisher? = null
    /**
     * Views are taken from the mapBindings array by index. The options use groups of three: 7/8/9
     * for option A, 10/11/12 for B, 13/14/15 for C and 16/17/18 for D. In each group, a
     * FrameLayout gets the state, a TextView gets the text, the enabled flag and the click, and an
     * ImageView gets the right or wrong icon. View 19 is the next button, views 4, 5 and 6 show
     * word, brE and amE, and view 1 carries the page click action.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: FrameLayout
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: FrameLayout
    private val mboundView14: TextView
    private val mboundView15: ImageView
    private val mboundView16: FrameLayout
    private val mboundView17: TextView
    private val mboundView18: ImageView
    private val mboundView19: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * Built in init with ids 1 to 5. Callback 17 goes to option A's text (view 8), 18 to B (11),
     * 19 to C (14), 20 to D (17) and 21 to the next button (19). _internalCallbackOnClick switches
     * on those same ids.
     */
    private val mCallback19: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Each bound view's tag is set to null, and then setRootTag ties the root to this binding.
     * After that the listeners are created and invalidateAll queues a full first pass.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as ImageView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        tvEndNum.setTag(null)
        tvNum.setTag(null)
        setRootTag(root)
        // The listeners are created before invalidateAll so that the first pass, running under bit
        // 4096, has non-null listeners to attach to the four option texts and the next button.
        mCallback19 = CallbackClickListener(this, 3)
        mCallback17 = CallbackClickListener(this, 1)
        mCallback21 = CallbackClickListener(this, 5)
        mCallback20 = CallbackClickListener(this, 4)
        mCallback18 = CallbackClickListener(this, 2)
        // Replaces the initial all-ones value with only bit 4096. Every input mask in
        // executeBindings includes 0x1000, so the first pass computes and pushes every group.
        invalidateAll()
    }

    /**
     * Stores the page, marks bit 1024 (0x400) and notifies variable id 6, the same id setVariable
     * routes here. Only the page click action on view 1 (mask 0x1400) depends on this bit.
     */
    override fun setPage(sub: GoOverFragment?) {
        mPage = sub
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }

        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * Marks bit 2048 (0x800). Every mask except the page mask 0x1400 includes it, so swapping the
     * view model re-reads every LiveData and moves each registration to the new model's sources.
     * Variable id 12 matches the case in setVariable.
     */
    override fun setViewModel(viewModel: GoOverViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048
        }

        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Reads both flag words under the same lock the setters and change handlers use. It returns
     * true while any bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags2 != 0L) {
                return true
            }
        }

        return false
    }

    /**
     * Drops any other pending bits and keeps only 4096, because a full pass recomputes everything
     * those bits would have asked for. It then requests a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
            mDirtyFlags2 = 0
        }

        requestRebind()
    }

    /**
     * Each local field id is the id its source was registered under in executeBindings: 0 answer
     * list LiveData, 1 currentSubject, 2 brE, 3 amE, 4 word, 5 the list object itself, 6
     * currentNum, 7 totalNum, 8 subjectIndex, 9 reviewFinished. Returning true lets
     * ViewDataBinding schedule a rebind. Unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUserOptionAnswerList(`object` as MutableLiveData<ObservableArrayList<Int>>?, fieldId)
            1 -> return onChangeViewModelCurrentSubject(`object` as LiveData<SubjectData>?, fieldId)
            2 -> return onChangeViewModelBrE(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelAmE(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelWord(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelUserOptionAnswerListGetValue(`object` as ObservableArrayList<Int>?, fieldId)
            6 -> return onChangeViewModelCurrentNum(`object` as MutableLiveData<String>?, fieldId)
            7 -> return onChangeViewModelTotalNum(`object` as MutableLiveData<String>?, fieldId)
            8 -> return onChangeViewModelSubjectIndex(`object` as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeViewModelReviewFinished(`object` as MutableLiveData<Boolean>?, fieldId)
        }

        return false
    }

    /**
     * Only fieldId 0, the change of the whole value, marks a bit; any other field id returns false
     * and no rebind follows. Each handler below follows the same pattern with its own bit and
     * never reads the object argument.
     */
    private fun onChangeViewModelUserOptionAnswerList(`object`: MutableLiveData<ObservableArrayList<Int>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }

            return true
        }

        return false
    }

    /**
     * Bit 2 is part of mask 0x1802, for option texts and icons, and of 0x1923, for answer state.
     * Both are needed because which option is correct depends on the current subject.
     */
    private fun onChangeViewModelCurrentSubject(`object`: LiveData<SubjectData>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }

            return true
        }

        return false
    }

    /**
     * Bit 4 selects mask 0x1804, which rereads brE and sets view 5.
     */
    private fun onChangeViewModelBrE(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }

            return true
        }

        return false
    }

    /**
     * Bit 8 selects mask 0x1808, which rereads amE and sets the text of view 6.
     */
    private fun onChangeViewModelAmE(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }

            return true
        }

        return false
    }

    /**
     * Bit 16 selects mask 0x1810, which rereads word and sets view 4.
     */
    private fun onChangeViewModelWord(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }

            return true
        }

        return false
    }

    /**
     * Bit 32 comes from the ObservableArrayList registered with updateRegistration under id 5. An
     * in-place edit of the list, which leaves the LiveData holding it unchanged, still reaches the
     * answer masks 0x1923, 0x1921 and 0x1B21.
     */
    private fun onChangeViewModelUserOptionAnswerListGetValue(`object`: ObservableArrayList<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }

            return true
        }

        return false
    }

    /**
     * Bit 64 selects mask 0x1840, which rereads currentNum and sets tvNum.
     */
    private fun onChangeViewModelCurrentNum(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }

            return true
        }

        return false
    }

    /**
     * Bit 128 selects mask 0x1880, which rereads totalNum and sets tvEndNum.
     */
    private fun onChangeViewModelTotalNum(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }

            return true
        }

        return false
    }

    /**
     * Bit 256 is in the answer masks, because the entry read from the answer list depends on the
     * current index.
     */
    private fun onChangeViewModelSubjectIndex(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }

            return true
        }

        return false
    }

    /**
     * Bit 512 is in masks 0x1A00, for the next button's label, and 0x1B21, for its enabled state.
     */
    private fun onChangeViewModelReviewFinished(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512
            }

            return true
        }

        return false
    }

    /**
     * The bits are copied and cleared under the lock before any work is done. A change that
     * arrives during the pass therefore sets fresh bits and requests another pass instead of being
     * lost. From here on, only the local copy gains derived bits.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            mDirtyFlags2 = 0
        }

        // Reads both variables once, so the whole pass works on one page and one view model even
        // if a setter runs meanwhile.
        val page = mPage
        val viewModel = mViewModel
        var pageFinishComNopeverViewxAdaptersOnClickActionX: FragmentFinisher?

        if (dirtyFlags and 0x1400L != 0L && page != null) {
            pageFinishComNopeverViewxAdaptersOnClickActionX = mPageFinishComNopeverViewxAdaptersOnClickActionX
            if (pageFinishComNopeverViewxAdaptersOnClickActionX == null) {
                pageFinishComNopeverViewxAdaptersOnClickActionX = FragmentFinisher()
                mPageFinishComNopeverViewxAdaptersOnClickActionX = pageFinishComNopeverViewxAdaptersOnClickActionX
            }
            pageFinishComNopeverViewxAdaptersOnClickActionX.fragment = page
        } else {
            pageFinishComNopeverViewxAdaptersOnClickActionX = null
        }

        var subjectIndexValue: Int?
        var reviewFinishedValue: Boolean
        var selectedAnswer: Int?
        var optionCIsAnswer: Boolean
        var currentNumValue: String?
        var optionAIsAnswer: Boolean
        var optionBDrawable: Drawable?
        var optionBIsAnswer: Boolean
        var optionDIsAnswer: Boolean
        var answered: Boolean
        var totalNumValue: String?
        var viewModelPlayComNopeverViewxAdaptersOnClickActionX: GoOverSearchAction?
        var amEValue: String?
        var currentSubjectValue: SubjectData?
        var brEValue: String?
        var userOptionAnswerListValue: ObservableArrayList<Int?>?
        var currentSubject: LiveData<*>?
        var wordValue: String?
        var options: List<String>?
        var answer: String?
        var optionB: String?
        var nextButtonText: String?
        var optionA: String?
        var optionADrawable: Drawable?
        var optionDDrawable: Drawable?
        var userOptionAnswerList: LiveData<*>?
        var optionD: String?
        var subjectIndex: LiveData<*>?
        var optionCDrawable: Drawable?
        var optionC: String?
        var notAnswered: Boolean

        // 0x1BFF covers every input bit except the page bit. When none is set, the final else
        // clears every value, and of the later setters only the page action can run.
        if (dirtyFlags and 0x1BFFL != 0L) {
            // 0x1923 gathers the answer list, its contents, subjectIndex, currentSubject, the view
            // model and invalidate. These are the inputs that decide whether the current subject
            // is answered and how each option looks.
            val answerFlags = dirtyFlags and 0x1923L
            if (answerFlags != 0L) {
                if (viewModel != null) {
                    userOptionAnswerList = viewModel.userOptionAnswerList
                    subjectIndex = viewModel.subjectIndex
                } else {
                    userOptionAnswerList = null
                    subjectIndex = null
                }
                // Registering under ids 0 and 8 routes later changes through onFieldChange.
                // Passing null, when there is no view model, removes what was registered under
                // that id before.
                updateLiveDataRegistration(0, userOptionAnswerList)
                updateLiveDataRegistration(8, subjectIndex)
                if (userOptionAnswerList != null) {
                    userOptionAnswerListValue = userOptionAnswerList.value as ObservableArrayList<Int?>?
                } else {
                    userOptionAnswerListValue = null
                }
                updateRegistration(5, userOptionAnswerListValue)
                if (subjectIndex != null) {
                    subjectIndexValue = subjectIndex.value as Int?
                } else {
                    subjectIndexValue = null
                }
                // safeUnbox turns a null index into 0, so with no subjectIndex value the first
                // entry of the list is read.
                val index = ViewDataBinding.safeUnbox(subjectIndexValue)
                if (userOptionAnswerListValue != null) {
                    selectedAnswer = userOptionAnswerListValue.get(index)
                } else {
                    selectedAnswer = null
                }
                // A null entry means the current subject has no pick yet. A non-null entry is
                // compared later against 0 to 3, the same numbers the option clicks pass to
                // selectOption.
                notAnswered = selectedAnswer == null
                answered = selectedAnswer != null
                if (answerFlags != 0L) {
                    if (notAnswered) {
                        dirtyFlags = dirtyFlags or 0x100040040000L
                    } else {
                        // When answered, this raises Long.MIN_VALUE, 0x80000000000, 0x20000000 and
                        // 0x20000, the per-option bits for B, C, D and A. Those bits later allow
                        // the correct state 1 and the wrong-pick test for each option.
                        dirtyFlags = dirtyFlags or (Long.MIN_VALUE or 0x80020020000L)
                    }
                }
                if (dirtyFlags and 0x1923L != 0L) {
                    if (answered) {
                        // When answered, this raises 0x1000000000000000, 0x100000000000000,
                        // 0x1000000000 and 0x100000. The selection block below uses them to
                        // compute selectedB, selectedA, selectedD and selectedC, and each icon's
                        // visibility is gated on them.
                        dirtyFlags = dirtyFlags or 0x1100001000100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x880000800080000L
                    }
                }
            } else {
                // With the answer inputs unchanged, answered and notAnswered both stay false. The
                // setters gated by 0x1923 or 0x1921 do not run then, and the recompute block after
                // this section rereads answered when reviewFinished is false.
                notAnswered = false
                answered = false
                userOptionAnswerListValue = null
                selectedAnswer = null
                userOptionAnswerList = null
                subjectIndex = null
                subjectIndexValue = null
            }

            // 0x1802 is currentSubject, the view model or invalidate. Option texts, correctness
            // flags and icon drawables all come from here.
            if (dirtyFlags and 0x1802L != 0L) {
                if (viewModel != null) {
                    currentSubject = viewModel.currentSubject
                } else {
                    currentSubject = null
                }
                updateLiveDataRegistration(1, currentSubject)
                if (currentSubject != null) {
                    currentSubjectValue = currentSubject.value as SubjectData?
                } else {
                    currentSubjectValue = null
                }
                // The definition string is compared with each option text, so the correct option
                // is found by equal text, not by position. For example, options ["a","b","c","d"]
                // with definition "c" give optionCIsAnswer true and the other three false.
                if (currentSubjectValue != null) {
                    options = currentSubjectValue.options
                    answer = currentSubjectValue.definition
                } else {
                    options = null
                    answer = null
                }
                // getFromList returns null past the end of the list. A subject with three options
                // therefore leaves optionD null, and with a non-null definition optionDIsAnswer
                // becomes false.
                if (options != null) {
                    optionC = ViewDataBinding.getFromList(options, 2)
                    optionB = ViewDataBinding.getFromList(options, 1)
                    optionD = ViewDataBinding.getFromList(options, 3)
                    optionA = ViewDataBinding.getFromList(options, 0)
                } else {
                    optionA = null
                    optionB = null
                    optionD = null
                    optionC = null
                }
                if (answer != null) {
                    optionCIsAnswer = answer == optionC
                    optionBIsAnswer = answer == optionB
                    optionDIsAnswer = answer == optionD
                    optionAIsAnswer = answer == optionA
                } else {
                    optionCIsAnswer = false
                    optionBIsAnswer = false
                    optionDIsAnswer = false
                    optionAIsAnswer = false
                }
                // The else bits of these pairs mark an answered option that is not correct:
                // 0x80000000 for C, 0x200000 for B, 0x800000000000 for D and 0x200000000000000 for
                // A. The state block later reads exactly these bits to test for state 2.
                if (dirtyFlags and 0x80000000000L != 0L) {
                    if (optionCIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionCIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000000L
                    }
                }
                if (dirtyFlags and Long.MIN_VALUE != 0L) {
                    if (optionBIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionBIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionDIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000L
                    }
                }
                if (dirtyFlags and 0x20000000L != 0L) {
                    if (optionDIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000000000L
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionAIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                if (dirtyFlags and 0x20000L != 0L) {
                    if (optionAIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000000000L
                    }
                }
                // Each icon is the right drawable when its option text equals the definition and
                // the wrong drawable otherwise. With no subject, all four get the wrong drawable;
                // visibility, computed later, decides whether an icon shows at all.
                val context: Context
                val drawableId: Int
                if (optionCIsAnswer) {
                    context = mboundView15.context
                    drawableId = DrawableIds.study_option_right
                } else {
                    context = mboundView15.context
                    drawableId = DrawableIds.study_option_wrong
                }
                // AppCompatResources loads each drawable using the context of the ImageView that
                // will show it.
                optionCDrawable = AppCompatResources.getDrawable(context, drawableId)
                optionBDrawable = AppCompatResources.getDrawable(
                    mboundView12.context,
                    if (optionBIsAnswer) DrawableIds.study_option_right else DrawableIds.study_option_wrong
                )
                if (optionDIsAnswer) {
                    optionDDrawable = AppCompatResources.getDrawable(mboundView18.context, DrawableIds.study_option_right)
                } else {
                    optionDDrawable = AppCompatResources.getDrawable(mboundView18.context, DrawableIds.study_option_wrong)
                }
                if (optionAIsAnswer) {
                    optionADrawable = AppCompatResources.getDrawable(mboundView9.context, DrawableIds.study_option_right)
                } else {
                    optionADrawable = AppCompatResources.getDrawable(mboundView9.context, DrawableIds.study_option_wrong)
                }
            } else {
                // The subject inputs are unchanged, so these values stay null or false. Their
                // setters share mask 0x1802 and do not run in this case.
                optionA = null
                optionADrawable = null
                optionBDrawable = null
                currentSubjectValue = null
                options = null
                optionB = null
                optionD = null
                optionC = null
                answer = null
                currentSubject = null
                optionCIsAnswer = false
                optionBIsAnswer = false
                optionDIsAnswer = false
                optionAIsAnswer = false
                optionCDrawable = null
                optionDDrawable = null
            }

            // Each text source below follows one pattern. Its mask is its own bit plus view model
            // and invalidate; it registers its LiveData under its local id and reads the current
            // value, which is null when the view model or the LiveData is missing.
            if (dirtyFlags and 0x1804L != 0L) {
                val brE: LiveData<*>?
                if (viewModel != null) {
                    brE = viewModel.brE
                } else {
                    brE = null
                }
                updateLiveDataRegistration(2, brE)
                if (brE != null) {
                    brEValue = brE.value as String?
                } else {
                    brEValue = null
                }
            } else {
                brEValue = null
            }

            if (dirtyFlags and 0x1808L != 0L) {
                val amE: LiveData<*>?
                if (viewModel != null) {
                    amE = viewModel.amE
                } else {
                    amE = null
                }
                updateLiveDataRegistration(3, amE)
                if (amE != null) {
                    amEValue = amE.value as String?
                } else {
                    amEValue = null
                }
            } else {
                amEValue = null
            }

            if (dirtyFlags and 0x1810L != 0L) {
                val word: LiveData<*>?
                if (viewModel != null) {
                    word = viewModel.word
                } else {
                    word = null
                }
                updateLiveDataRegistration(4, word)
                if (word != null) {
                    wordValue = word.value as String?
                } else {
                    wordValue = null
                }
            } else {
                wordValue = null
            }

            if (dirtyFlags and 0x1840L != 0L) {
                val currentNum: LiveData<*>?
                if (viewModel != null) {
                    currentNum = viewModel.currentNum
                } else {
                    currentNum = null
                }
                updateLiveDataRegistration(6, currentNum)
                if (currentNum != null) {
                    currentNumValue = currentNum.value as String?
                } else {
                    currentNumValue = null
                }
            } else {
                currentNumValue = null
            }

            if (dirtyFlags and 0x1880L != 0L) {
                val totalNum: LiveData<*>?
                if (viewModel != null) {
                    totalNum = viewModel.totalNum
                } else {
                    totalNum = null
                }
                updateLiveDataRegistration(7, totalNum)
                if (totalNum != null) {
                    totalNumValue = totalNum.value as String?
                } else {
                    totalNumValue = null
                }
            } else {
                totalNumValue = null
            }

            // The action for view 6 is refreshed only on a view model change or a full invalidate.
            // A null view model gives view 6 a null action.
            if (dirtyFlags and 0x1800L != 0L && viewModel != null) {
                viewModelPlayComNopeverViewxAdaptersOnClickActionX = mViewModelPlayComNopeverViewxAdaptersOnClickActionX
                if (viewModelPlayComNopeverViewxAdaptersOnClickActionX == null) {
                    viewModelPlayComNopeverViewxAdaptersOnClickActionX = GoOverSearchAction()
                    mViewModelPlayComNopeverViewxAdaptersOnClickActionX = viewModelPlayComNopeverViewxAdaptersOnClickActionX
                }
                viewModelPlayComNopeverViewxAdaptersOnClickActionX.viewModel = viewModel
            } else {
                viewModelPlayComNopeverViewxAdaptersOnClickActionX = null
            }

            // 0x1B21 adds reviewFinished (512) to the answer inputs, because the next button's
            // enabled state depends on both.
            val reviewFlags = dirtyFlags and 0x1B21L
            if (reviewFlags != 0L) {
                val reviewFinished: LiveData<*>?
                if (viewModel != null) {
                    reviewFinished = viewModel.reviewFinished
                } else {
                    reviewFinished = null
                }
                updateLiveDataRegistration(9, reviewFinished)
                // safeUnbox makes a missing value false. The button then shows the not-finished
                // label and is enabled only if the current subject is answered.
                reviewFinishedValue = ViewDataBinding.safeUnbox(
                    if (reviewFinished != null) reviewFinished.value as Boolean? else null
                )
                if (reviewFlags != 0L) {
                    if (reviewFinishedValue) {
                        // When not finished, this raises 0x20000000000, which the recompute block
                        // below uses to reread whether the current subject is answered.
                        dirtyFlags = dirtyFlags or 0x40000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000000000L
                    }
                }
                if (dirtyFlags and 0x1A00L != 0L) {
                    dirtyFlags = dirtyFlags or (if (reviewFinishedValue) 0x4000000000000000L else 0x2000000000000000L)
                }
                if (dirtyFlags and 0x1A00L != 0L) {
                    // The two labels are fixed strings chosen by reviewFinished. The finished
                    // label matches the click path that calls showReviewResult directly.
                    nextButtonText = if (reviewFinishedValue) "\u67e5\u770b\u590d\u4e60\u60c5\u51b5" else "\u4e0b\u4e00\u9898"
                } else {
                    nextButtonText = null
                }
            } else {
                nextButtonText = null
                reviewFinishedValue = false
            }
        } else {
            // Nothing from the view model changed, so every derived value is reset. Only the page
            // action setter can still run in this pass.
            nextButtonText = null
            wordValue = null
            optionBDrawable = null
            optionDDrawable = null
            optionCDrawable = null
            brEValue = null
            viewModelPlayComNopeverViewxAdaptersOnClickActionX = null
            amEValue = null
            totalNumValue = null
            optionADrawable = null
            notAnswered = false
            selectedAnswer = null
            subjectIndexValue = null
            currentSubjectValue = null
            options = null
            currentSubject = null
            userOptionAnswerListValue = null
            optionB = null
            userOptionAnswerList = null
            optionD = null
            optionA = null
            optionC = null
            answer = null
            subjectIndex = null
            currentNumValue = null
            answered = false
            optionCIsAnswer = false
            optionBIsAnswer = false
            optionDIsAnswer = false
            optionAIsAnswer = false
            reviewFinishedValue = false
        }

        if (dirtyFlags and (Long.MIN_VALUE or 0xa0020020000L) != 0L) {
            if (dirtyFlags and 0x20000000000L != 0L) {
                if (viewModel != null) {
                    userOptionAnswerList = viewModel.userOptionAnswerList
                    subjectIndex = viewModel.subjectIndex
                }
                updateLiveDataRegistration(0, userOptionAnswerList)
                updateLiveDataRegistration(8, subjectIndex)
                if (userOptionAnswerList != null) {
                    userOptionAnswerListValue = userOptionAnswerList.value as ObservableArrayList<Int?>?
                }
                updateRegistration(5, userOptionAnswerListValue)
                if (subjectIndex != null) {
                    subjectIndexValue = subjectIndex.value as Int?
                }
                val index = ViewDataBinding.safeUnbox(subjectIndexValue)
                if (userOptionAnswerListValue != null) {
                    selectedAnswer = userOptionAnswerListValue.get(index)
                }
                answered = selectedAnswer != null
                if (dirtyFlags and 0x1923L != 0L) {
                    if (answered) {
                        dirtyFlags = dirtyFlags or 0x1100001000100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x880000800080000L
                    }
                }
            }
            if (dirtyFlags and (Long.MIN_VALUE or 0x80020020000L) != 0L) {
                if (viewModel != null) {
                    currentSubject = viewModel.currentSubject
                }
                updateLiveDataRegistration(1, currentSubject)
                if (currentSubject != null) {
                    currentSubjectValue = currentSubject.value as SubjectData?
                }
                if (currentSubjectValue != null) {
                    options = currentSubjectValue.options
                    answer = currentSubjectValue.definition
                }
                // The same steps then run for C, B, D and A in turn. Each re-raises its correct or
                // not-correct bits so the state block sees them.
                val optionCFlags = dirtyFlags and 0x80000000000L
                if (optionCFlags != 0L) {
                    if (options != null) {
                        optionC = ViewDataBinding.getFromList(options, 2)
                    }
                    if (answer != null) {
                        optionCIsAnswer = answer == optionC
                    }
                    if (optionCFlags != 0L) {
                        if (optionCIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x100000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x80000000L
                        }
                    }
                    if (dirtyFlags and 0x1802L != 0L) {
                        if (optionCIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x10000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x8000000000L
                        }
                    }
                }
                val optionBFlags = dirtyFlags and Long.MIN_VALUE
                if (optionBFlags != 0L) {
                    if (options != null) {
                        optionB = ViewDataBinding.getFromList(options, 1)
                    }
                    if (answer != null) {
                        optionBIsAnswer = answer == optionB
                    }
                    if (optionBFlags != 0L) {
                        if (optionBIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x400000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200000L
                        }
                    }
                    if (dirtyFlags and 0x1802L != 0L) {
                        if (optionBIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x10000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x8000000L
                        }
                    }
                }
                if (dirtyFlags and 0x20000000L != 0L) {
                    if (options != null) {
                        optionD = ViewDataBinding.getFromList(options, 3)
                    }
                    if (answer != null) {
                        optionDIsAnswer = answer == optionD
                    }
                    if (dirtyFlags and 0x1802L != 0L) {
                        if (optionDIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x4000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x2000000000L
                        }
                    }
                    if (dirtyFlags and 0x20000000L != 0L) {
                        if (optionDIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x1000000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x800000000000L
                        }
                    }
                }
                if (dirtyFlags and 0x20000L != 0L) {
                    if (options != null) {
                        optionA = ViewDataBinding.getFromList(options, 0)
                    }
                    if (answer != null) {
                        optionAIsAnswer = answer == optionA
                    }
                    if (dirtyFlags and 0x1802L != 0L) {
                        if (optionAIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x4000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x2000L
                        }
                    }
                    if (dirtyFlags and 0x20000L != 0L) {
                        if (optionAIsAnswer) {
                            dirtyFlags = dirtyFlags or 0x400000000000000L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200000000000000L
                        }
                    }
                }
            }
        }

        // The button is enabled when the review is finished or the current subject has a pick. For
        // example, with reviewFinished false and entry 2 at the current index, answered is true
        // and the button is enabled. After the last subject, reviewFinished alone enables it.
        val nextButtonEnabled: Boolean
        if (dirtyFlags and 0x1B21L != 0L) {
            nextButtonEnabled = reviewFinishedValue || answered
        } else {
            nextButtonEnabled = false
        }

        // Which option the user picked for the current subject
        var selectedC: Boolean
        var selectedA: Boolean
        var selectedB: Boolean
        var selectedD: Boolean
        if (dirtyFlags and 0x1100001000100000L != 0L) {
            if (viewModel != null) {
                userOptionAnswerList = viewModel.userOptionAnswerList
                subjectIndex = viewModel.subjectIndex
            }
            updateLiveDataRegistration(0, userOptionAnswerList)
            updateLiveDataRegistration(8, subjectIndex)
            if (userOptionAnswerList != null) {
                userOptionAnswerListValue = userOptionAnswerList.value as ObservableArrayList<Int?>?
            }
            updateRegistration(5, userOptionAnswerListValue)
            if (subjectIndex != null) {
                subjectIndexValue = subjectIndex.value as Int?
            }
            val index = ViewDataBinding.safeUnbox(subjectIndexValue)
            if (userOptionAnswerListValue != null) {
                selectedAnswer = userOptionAnswerListValue.get(index)
            }
            // For example, entry 1 makes selectedB true and the other three false.
            val selectedIndex = ViewDataBinding.safeUnbox(selectedAnswer)
            val selectedCFlags = dirtyFlags and 0x100000L
            if (selectedCFlags != 0L) {
                selectedC = selectedIndex == 2
                if (selectedCFlags != 0L) {
                    // A false result raises that option's not-selected bit: 0x8000000000000 for C
                    // here, then 0x20000000000000 for D, 0x800000 for A and 0x2000000 for B. The
                    // next block checks correctness only for options that were not picked.
                    dirtyFlags = dirtyFlags or (if (selectedC) 4503599627370496L else 2251799813685248L)
                }
            } else {
                selectedC = false
            }
            val selectedDFlags = dirtyFlags and 0x1000000000L
            if (selectedDFlags != 0L) {
                selectedD = selectedIndex == 3
                if (selectedDFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (selectedD) 18014398509481984L else 9007199254740992L)
                }
            } else {
                selectedD = false
            }
            val selectedAFlags = dirtyFlags and 0x100000000000000L
            if (selectedAFlags != 0L) {
                selectedA = selectedIndex == 0
                if (selectedAFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (selectedA) 16777216L else 8388608L)
                }
            } else {
                selectedA = false
            }
            val selectedBFlags = dirtyFlags and 0x1000000000000000L
            if (selectedBFlags != 0L) {
                selectedB = selectedIndex == 1
                if (selectedBFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (selectedB) 67108864L else 33554432L)
                }
            } else {
                selectedB = false
            }
        } else {
            selectedB = false
            selectedD = false
            selectedC = false
            selectedA = false
        }

        // A picked option's icon shows whatever its correctness is, so correctness is computed
        // here only for options that were not picked. When the LiveData is absent, the subject
        // falls back to the value read earlier in this pass.
        if (dirtyFlags and 0x28000002800000L != 0L) {
            if (viewModel != null) {
                currentSubject = viewModel.currentSubject
            }
            updateLiveDataRegistration(1, currentSubject)
            val subject = if (currentSubject != null) currentSubject.value as SubjectData? else currentSubjectValue
            if (subject != null) {
                options = subject.options
                answer = subject.definition
            }
            if (dirtyFlags and 0x8000000000000L != 0L) {
                if (options != null) {
                    optionC = ViewDataBinding.getFromList(options, 2)
                }
                if (answer != null) {
                    optionCIsAnswer = answer == optionC
                }
                if (dirtyFlags and 0x80000000000L != 0L) {
                    if (optionCIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x100000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionCIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000000L
                    }
                }
            }
            if (dirtyFlags and 0x2000000L != 0L) {
                if (options != null) {
                    optionB = ViewDataBinding.getFromList(options, 1)
                }
                if (answer != null) {
                    optionBIsAnswer = answer == optionB
                }
                if (dirtyFlags and Long.MIN_VALUE != 0L) {
                    if (optionBIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionBIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                }
            }
            if (dirtyFlags and 0x20000000000000L != 0L) {
                if (options != null) {
                    optionD = ViewDataBinding.getFromList(options, 3)
                }
                if (answer != null) {
                    optionDIsAnswer = answer == optionD
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionDIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000L
                    }
                }
                if (dirtyFlags and 0x20000000L != 0L) {
                    if (optionDIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x1000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800000000000L
                    }
                }
            }
            if (dirtyFlags and 0x800000L != 0L) {
                optionA = if (options != null) ViewDataBinding.getFromList(options, 0) else optionA
                if (answer != null) {
                    optionAIsAnswer = answer == optionA
                }
                if (dirtyFlags and 0x1802L != 0L) {
                    if (optionAIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                if (dirtyFlags and 0x20000L != 0L) {
                    if (optionAIsAnswer) {
                        dirtyFlags = dirtyFlags or 0x400000000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000000000L
                    }
                }
            }
        }

        // A mark icon is shown on the picked option and on the correct one, once answered
        var optionAIconVisible = if (dirtyFlags and 0x100000000000000L != 0L) selectedA || optionAIsAnswer else false
        var optionBIconVisible = if (dirtyFlags and 0x1000000000000000L != 0L) selectedB || optionBIsAnswer else false
        var optionCIconVisible = if (dirtyFlags and 0x100000L != 0L) selectedC || optionCIsAnswer else false
        var optionDIconVisible = if (dirtyFlags and 0x1000000000L != 0L) selectedD || optionDIsAnswer else false
        // For example, a pick of B when C is correct shows B's icon, which carries the wrong
        // drawable, and C's icon, which carries the right drawable, while A and D stay hidden.
        // Before any pick, all four icons are hidden.
        if (dirtyFlags and 0x1923L != 0L) {
            if (!answered) {
                optionCIconVisible = false
            }
            if (!answered) {
                optionDIconVisible = false
            }
            if (!answered) {
                optionAIconVisible = false
            }
            if (!answered) {
                optionBIconVisible = false
            }
        } else {
            optionDIconVisible = false
            optionBIconVisible = false
            optionAIconVisible = false
            optionCIconVisible = false
        }

        // Option state: 0 neutral, 1 correct answer, 2 picked but wrong
        var optionCState: Int
        var optionBState: Int
        var optionAState: Int
        var optionDState: Int
        // This mask is the union of the answered-but-not-correct bits. For each such option the
        // state becomes 2 if it is the picked one and 0 otherwise; the correct option is handled
        // below.
        if (dirtyFlags and 0x200800080200000L != 0L) {
            if (viewModel != null) {
                userOptionAnswerList = viewModel.userOptionAnswerList
                subjectIndex = viewModel.subjectIndex
            }
            updateLiveDataRegistration(0, userOptionAnswerList)
            updateLiveDataRegistration(8, subjectIndex)
            // Falls back to the list read earlier in this pass when the view model yields no
            // LiveData. The same fallback applies to the index and to the selected entry.
            val answerList = if (userOptionAnswerList != null) {
                userOptionAnswerList.value as ObservableArrayList<Int?>?
            } else {
                userOptionAnswerListValue
            }
            updateRegistration(5, answerList)
            val index = ViewDataBinding.safeUnbox(
                if (subjectIndex != null) subjectIndex.value as Int? else subjectIndexValue
            )
            val selectedIndex = ViewDataBinding.safeUnbox(
                if (answerList != null) answerList.get(index) else selectedAnswer
            )
            val optionAFlags = dirtyFlags and 0x200000000000000L
            if (optionAFlags != 0L) {
                val notSelected = selectedIndex != 0
                if (optionAFlags != 0L) {
                    // The bits raised here are not read again in this pass. Only the resulting
                    // optionAState matters, and the same holds for C, B and D below.
                    dirtyFlags = dirtyFlags or (if (notSelected) 65536L else 32768L)
                }
                optionAState = if (!notSelected) 2 else 0
            } else {
                optionAState = 0
            }
            val optionCFlags = dirtyFlags and 0x80000000L
            if (optionCFlags != 0L) {
                val notSelected = selectedIndex != 2
                if (optionCFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (notSelected) 17179869184L else 8589934592L)
                }
                optionCState = if (!notSelected) 2 else 0
            } else {
                optionCState = 0
            }
            val optionBFlags = dirtyFlags and 0x200000L
            if (optionBFlags != 0L) {
                val notSelected = selectedIndex != 1
                if (optionBFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (notSelected) 70368744177664L else 35184372088832L)
                }
                optionBState = if (!notSelected) 2 else 0
            } else {
                optionBState = 0
            }
            val optionDFlags = dirtyFlags and 0x800000000000L
            if (optionDFlags != 0L) {
                val notSelected = selectedIndex != 3
                if (optionDFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (notSelected) 1125899906842624L else 562949953421312L)
                }
                optionDState = if (!notSelected) 2 else 0
            } else {
                optionDState = 0
            }
        } else {
            optionCState = 0
            optionAState = 0
            optionBState = 0
            optionDState = 0
        }

        // An answered correct option gets state 1. Without its per-option bit, which is raised
        // only when answered, the state is reset to 0. For example, a pick of B when C is correct
        // ends with A 0, B 2, C 1 and D 0.
        if (dirtyFlags and Long.MIN_VALUE != 0L) {
            if (optionBIsAnswer) {
                optionBState = 1
            }
        } else {
            optionBState = 0
        }
        if (dirtyFlags and 0x80000000000L != 0L) {
            if (optionCIsAnswer) {
                optionCState = 1
            }
        } else {
            optionCState = 0
        }
        if (dirtyFlags and 0x20000000L != 0L) {
            if (optionDIsAnswer) {
                optionDState = 1
            }
        } else {
            optionDState = 0
        }
        if (dirtyFlags and 0x20000L != 0L) {
            if (optionAIsAnswer) {
                optionAState = 1
            }
        } else {
            optionAState = 0
        }

        // While the subject is unanswered, all four states are forced to 0, so the backgrounds
        // stay neutral until a pick exists.
        val stateFlags = dirtyFlags and 0x1923L
        val optionBFinalState: Int
        if (stateFlags != 0L) {
            if (notAnswered) {
                optionAState = 0
            }
            if (notAnswered) {
                optionDState = 0
            }
            if (notAnswered) {
                optionCState = 0
            }
            optionBFinalState = if (notAnswered) 0 else optionBState
        } else {
            optionBFinalState = 0
            optionAState = 0
            optionCState = 0
            optionDState = 0
        }

        if (dirtyFlags and 0x1400L != 0L) {
            ClickActionBindings.setClickAction(mboundView1, pageFinishComNopeverViewxAdaptersOnClickActionX)
        }
        // States and icon visibility are pushed together under the answer mask, so a background
        // never changes without its icon.
        if (stateFlags != 0L) {
            ViewBindingAdapters.bindState(optionBFinalState, mboundView10)
            ViewBindingAdapters.setVisible(mboundView12, optionBIconVisible)
            ViewBindingAdapters.bindState(optionCState, mboundView13)
            ViewBindingAdapters.setVisible(mboundView15, optionCIconVisible)
            ViewBindingAdapters.bindState(optionDState, mboundView16)
            ViewBindingAdapters.setVisible(mboundView18, optionDIconVisible)
            ViewBindingAdapters.bindState(optionAState, mboundView7)
            ViewBindingAdapters.setVisible(mboundView9, optionAIconVisible)
        }
        // Listeners are attached only on a full invalidate (0x1000), because the same five
        // listener objects serve for the life of this binding.
        if (dirtyFlags and 0x1000L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView11, mCallback18)
            ViewBindingAdapters.setOnClick(mboundView14, mCallback19)
            ViewBindingAdapters.setOnClick(mboundView17, mCallback20)
            ViewBindingAdapters.setOnClick(mboundView19, mCallback21)
            ViewBindingAdapters.setOnClick(mboundView8, mCallback17)
        }
        // Option texts and icon drawables follow the subject mask 0x1802. Their visibility was
        // already set from the answer state above.
        if (dirtyFlags and 0x1802L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, optionB)
            ImageBindingAdapters.setImageDrawable(mboundView12, optionBDrawable)
            TextViewBindingAdapter.setText(mboundView14, optionC)
            ImageBindingAdapters.setImageDrawable(mboundView15, optionCDrawable)
            TextViewBindingAdapter.setText(mboundView17, optionD)
            ImageBindingAdapters.setImageDrawable(mboundView18, optionDDrawable)
            TextViewBindingAdapter.setText(mboundView8, optionA)
            ImageBindingAdapters.setImageDrawable(mboundView9, optionADrawable)
        }
        // The options stay clickable only until the current subject has a pick, which keeps a
        // second pick from being made through these views.
        if (dirtyFlags and 0x1921L != 0L) {
            ViewBindingAdapters.bindEnabled(mboundView11, notAnswered)
            ViewBindingAdapters.bindEnabled(mboundView14, notAnswered)
            ViewBindingAdapters.bindEnabled(mboundView17, notAnswered)
            ViewBindingAdapters.bindEnabled(mboundView8, notAnswered)
        }
        if (dirtyFlags and 0x1A00L != 0L) {
            TextViewBindingAdapter.setText(mboundView19, nextButtonText)
        }
        // Unlike the options, the next button stays enabled after a pick, so the user can move on.
        if (dirtyFlags and 0x1B21L != 0L) {
            ViewBindingAdapters.bindEnabled(mboundView19, nextButtonEnabled)
        }
        if (dirtyFlags and 0x1810L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, wordValue)
        }
        if (dirtyFlags and 0x1804L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, brEValue)
        }
        // View 6 receives both the search action and, below, the amE text, each under its own
        // mask.
        if (dirtyFlags and 0x1800L != 0L) {
            ClickActionBindings.setClickAction(mboundView6, viewModelPlayComNopeverViewxAdaptersOnClickActionX)
        }
        if (dirtyFlags and 0x1808L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, amEValue)
        }
        // tvEndNum shows totalNum and tvNum shows currentNum. Each is set only when its own bit,
        // the view model or invalidate changed.
        if (dirtyFlags and 0x1880L != 0L) {
            TextViewBindingAdapter.setText(tvEndNum, totalNumValue)
        }
        if (dirtyFlags and 0x1840L != 0L) {
            TextViewBindingAdapter.setText(tvNum, currentNumValue)
        }
    }

    // Sources 1-4 pick an option, 5 is the next/result button
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // The view model is read at click time, so a click made while it is null does nothing.
        val viewModel = mViewModel
        when (sourceId) {
            1 -> {
                if (viewModel != null) {
                    viewModel.selectOption(0)
                }
            }

            2 -> {
                if (viewModel != null) {
                    viewModel.selectOption(1)
                }
            }

            3 -> {
                if (viewModel != null) {
                    viewModel.selectOption(2)
                }
            }

            4 -> {
                if (viewModel != null) {
                    viewModel.selectOption(3)
                }
            }

            5 -> {
                if (viewModel != null) {
                    val reviewFinished = viewModel.reviewFinished
                    // Comparing with true treats a null value as not finished.
                    if (reviewFinished.value == true) {
                        viewModel.showReviewResult()
                    } else {
                        val subjectIndex = viewModel.subjectIndex
                        val index = subjectIndex.value
                        // A null index ignores the click.
                        if (index != null) {
                            val answerList = viewModel.userOptionAnswerList.value
                            // Only move on once the current subject has been answered
                            if (answerList?.getOrNull(index) != null) {
                                // For example, with 10 subjects lastIndex is 9. From index 8 the
                                // index moves to 9 and loadSubject runs; from index 9, nextIndex
                                // 10 exceeds it, so reviewFinished is set to true and the result
                                // is shown.
                                val nextIndex = index + 1
                                if (nextIndex <= viewModel.subjects.lastIndex) {
                                    // The index already holds the new value when loadSubject is
                                    // called.
                                    subjectIndex.setValue(nextIndex)
                                    viewModel.loadSubject()
                                } else {
                                    // reviewFinished is registered under id 9, so when this change
                                    // is delivered it marks bit 512 and the next pass switches the
                                    // button label.
                                    reviewFinished.setValue(true)
                                    viewModel.showReviewResult()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table while it
     * maps the 20 views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Ids 6 and 12 are the ones the setters notify. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            6 -> {
                setPage(value as GoOverFragment?)
            }

            12 -> {
                setViewModel(value as GoOverViewModel?)
            }
            else -> return false
        }

        return true
    }
}
