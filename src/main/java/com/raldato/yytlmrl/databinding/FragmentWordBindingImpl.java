/*
 * Keeps the word screen's texts and buttons in step with a WordFragment page and a WordViewModel
 * whose word, phonetic and meaning are LiveData. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings clears the bits and runs
 * the blocks whose masks meet them. One block re-registers the slots and binds speak to the view
 * model, one binds choose-book and delete to the page, and three set the texts. Click actions are
 * cached in fields and reused across passes.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.package_.DeleteWordAction;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.WordSearchAction;
import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel;

public class FragmentWordBindingImpl extends FragmentWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 3 show the word, the phonetic and the meaning. Slot 4 speaks, slot 5 chooses a
     * book and slot 6 deletes.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private WordSearchAction mViewModelSpeak;
    /**
     * Each cached action is built the first time it is used and then reused. mViewModelSpeak
     * follows the view model, and the other two follow the page.
     */
    private OnClickListenerImpl mPageChooseBook;
    private DeleteWordAction mPageDeleteWord;

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout is 0 and the six texts are 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 viewModel.word, 1 viewModel.phonetic, 2 viewModel.meaning.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x30, 0x28, 0x31, 0x32 and 0x34) contains 0x20,
                // so this one bit reruns every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 = page, 12 = viewModel
        if (6 == variableId) {
            setPage((WordFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 meets only the mask 0x28. A new page rewires choose-book and delete but does not
            // re-register the LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 meets 0x30 and the three text masks, but not 0x28. A new view model therefore
            // re-registers the slots, rebinds speak and refreshes all three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot n sets bit 1<<n: the word is 0x1, the phonetic is 0x2 and the meaning is 0x4.
            // Any other slot returns false.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change made during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordFragment page = mPage;
        WordViewModel viewModel = mViewModel;
        LiveData<String> word = null;
        LiveData<String> phonetic = null;
        LiveData<String> meaning = null;
        if (viewModel != null) {
            word = viewModel.getWord();
            phonetic = viewModel.getPhonetic();
            meaning = viewModel.getMeaning();
        }

        // 0x30 is viewModel or invalidate: the observed slots and the speak action follow the view model.
        if ((dirtyFlags & 0x30L) != 0) {
            // A null LiveData unregisters its slot. Because 0x8 is not in this mask, a change of
            // page alone does not reach this block.
            updateLiveDataRegistration(0, word);
            updateLiveDataRegistration(1, phonetic);
            updateLiveDataRegistration(2, meaning);
            WordSearchAction viewModelSpeak = null;
            if (viewModel != null) {
                // The speak action is created once, and only its viewModel field is reassigned.
                // With no view model, null is passed to setOnClick.
                viewModelSpeak = (mViewModelSpeak == null) ? (mViewModelSpeak = new WordSearchAction()) : mViewModelSpeak;
                viewModelSpeak.viewModel = viewModel;
            }
            ViewBindingAdapters.setOnClick(this.mboundView4, viewModelSpeak);
        }
        // 0x28 is page or invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            OnClickListenerImpl pageChooseBook = null;
            DeleteWordAction pageDeleteWord = null;
            if (page != null) {
                // Inside this branch the page is non-null, so setValue returns the listener
                // itself. Without a page, pageChooseBook stays null and setOnClickListener(null)
                // clears the view's listener.
                pageChooseBook = ((mPageChooseBook == null) ? (mPageChooseBook = new OnClickListenerImpl()) : mPageChooseBook).setValue(page);
                pageDeleteWord = (mPageDeleteWord == null) ? (mPageDeleteWord = new DeleteWordAction()) : mPageDeleteWord;
                pageDeleteWord.fragment = page;
            }
            this.mboundView5.setOnClickListener(pageChooseBook);
            ViewBindingAdapters.setOnClick(this.mboundView6, pageDeleteWord);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a word update sets 0x1. 0x1 meets only 0x31, so of all the blocks only this
            // text is rewritten.
            TextViewBindingAdapter.setText(this.mboundView1, word != null ? word.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, phonetic != null ? phonetic.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The text is null when there is no view model or when meaning holds no value yet.
            TextViewBindingAdapter.setText(this.mboundView3, meaning != null ? meaning.getValue() : null);
        }
    }

    /**
     * A click listener bound to one WordFragment. onClick calls chooseBook on it, so it works only
     * after a non-null value has been set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private WordFragment value;
        /**
         * Stores the value even when it is null, but returns this only for a non-null value and
         * null otherwise.
         */
        public OnClickListenerImpl setValue(WordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.chooseBook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.word
        flag 1 (0x2L): viewModel.phonetic
        flag 2 (0x4L): viewModel.meaning
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
