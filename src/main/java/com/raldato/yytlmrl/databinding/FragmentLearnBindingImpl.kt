/*
 * mapBindings fills nine slots: 0 to 5 are the root LinearLayout, three text views, the speaker
 * image and the next button, and 6 to 8 come from sViewsWithIds and go to the superclass in the
 * order 7, 6, 8. The binding is its own ClickCallback: two CallbackClickListener instances are
 * built with it and source ids 1 and 2, and _internalCallbackOnClick chooses the action by that
 * id, reading mViewModel at click time. executeBindings takes and clears the dirty flags under the
 * lock, re-registers and reads currentItem when the item, view model or full bit is set, and
 * attaches the two listeners only on a full rebind.
 */
package com.raldato.yytlmrl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.app.package_.CallbackClickListener
import com.app.package_.ClickCallback
import com.app.package_.ViewBindingAdapters
import com.app.package_.ViewIds
import com.raldato.yytlmrl.module.fragment.learn.LearnFragment
import com.raldato.yytlmrl.module.fragment.learn.LearnViewModel
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi

/**
 * Binds the learn card: viewModel.currentItem gives the word, phonetics and meaning (slot 0);
 * clicks on the speaker and on next go to the view model. Dirty bits: 0x1 currentItem, 0x2 page,
 * 0x4 viewModel, 0x8 full rebind.
 */
class FragmentLearnBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLearnBinding(bindingComponent, root, 1, bindings[7] as TextView, bindings[6] as TextView, bindings[8] as TextView),
    ClickCallback {
    /**
     * -1 sets every bit; invalidateAll in init replaces it with the full-rebind bit alone.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: Button = bindings[5] as Button
    private val mCallbackSpeak: View.OnClickListener
    private val mCallbackNext: View.OnClickListener

    /**
     * Nine slots: indexes 0 to 8, the highest being tv_num at 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        setRootTag(root)
        // Ids 1 and 2 are the sourceId values seen in _internalCallbackOnClick: 1 speaks, any
        // other id moves to the next word.
        mCallbackSpeak = CallbackClickListener(this, 1)
        mCallbackNext = CallbackClickListener(this, 2)
        // Runs after both callbacks exist, because the full rebind it requests attaches them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A null variable is accepted; a value of another type fails the cast with
            // ClassCastException.
            6 -> setPage(variable as LearnFragment?)
            12 -> setViewModel(variable as LearnViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: LearnFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LearnViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change (field id 0) of slot 0, the currentItem LiveData, marks bit
        // 0x1; anything else is declined.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var word: String? = null
        var phonetic: String? = null
        var meaning: String? = null
        // 0xd is 0x1 | 0x4 | 0x8, so an item change, a new view model or a full rebind refreshes
        // the texts, while a page change alone (0x2) skips them.
        if (dirtyFlags and 0xdL != 0L) {
            val currentItem: LiveData<LearnWordUi?>? = viewModel?.currentItem
            // Moves observation of slot 0 to the current LiveData, so updates of a new view
            // model's currentItem reach onFieldChange; a null view model passes null and drops the
            // observer.
            updateLiveDataRegistration(0, currentItem)
            val item = currentItem?.value
            if (item != null) {
                word = item.word
                // Missing pronunciations become empty strings: brE "kæt" with amE null gives
                // "英:kæt 美:".
                phonetic = "英:${item.brE ?: ""} 美:${item.amE ?: ""}"
                meaning = item.definition
            }
            // With a null item all three texts are set to null, which empties the card.
            TextViewBindingAdapter.setText(mboundView1, word)
            TextViewBindingAdapter.setText(mboundView2, phonetic)
            TextViewBindingAdapter.setText(mboundView3, meaning)
        }
        // Listeners read mViewModel when clicked, so they are bound once.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapters.bindClick(mboundView4, mCallbackSpeak)
            ViewBindingAdapters.bindClick(mboundView5, mCallbackNext)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Clicks before a view model is set are ignored.
        val viewModel = mViewModel ?: return
        if (sourceId == 1) {
            // Speaks currentWord rather than the shown currentItem; a null value is spoken as an
            // empty string.
            viewModel.speaker.speak(viewModel.currentWord.value ?: "")
        } else {
            viewModel.next()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only these three ids are mapped; slots 0 to 5 are filled from the layout's bound views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.tv_finish, 6)
            put(ViewIds.tv_end_num, 7)
            put(ViewIds.tv_num, 8)
        }
    }
}
