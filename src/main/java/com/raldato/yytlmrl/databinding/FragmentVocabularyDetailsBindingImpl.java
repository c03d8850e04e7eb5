/*
 * Keeps the vocabulary details screen in step with a VocabularyDetailsFragment page and a
 * VocabularyDetailsViewModel whose title, count and word list are LiveData. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * clears the bits and runs each block whose mask meets them. The blocks re-register the three
 * LiveData slots, set the title text and the count text, and pass the words, the clickable ids,
 * the page and the selection states to the recycler. The flag map at the end of the class names
 * each bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds2;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.ViewIds;
import com.raldato.yytlmrl.data.bean.VocabWordUi;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel;

import java.util.List;

public class FragmentVocabularyDetailsBindingImpl extends FragmentVocabularyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // The word card opens the word; the delete button and icon ask to delete it.
    private static final List<Integer> WORD_CLICKABLE_IDS = java.util.Arrays.asList(ViewIds.delete_button, ViewIds.iv_delete, ViewIds.word_card);
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 shows the book title, slot 2 shows the word count, and slot 3 is the word recycler.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentVocabularyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVocabularyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 viewModel.bookTitle, 1 viewModel.wordCountText, 2 viewModel.wordList.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            );
        this.wordRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the same invalidate-all bit as on the other screens. Every mask (0x38,
                // 0x31, 0x32 and 0x3c) contains 0x20.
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
            setPage((VocabularyDetailsFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((VocabularyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VocabularyDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 meets only the masks 0x38 and 0x3c. A new page re-registers the slots and
            // rebinds the word list, but the two texts stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VocabularyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Slot n sets bit 1<<n: the title is 0x1, the count is 0x2 and the list is 0x4.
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
            // The flags are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VocabularyDetailsFragment page = mPage;
        VocabularyDetailsViewModel viewModel = mViewModel;
        LiveData<String> bookTitle = null;
        LiveData<String> wordCountText = null;
        LiveData<List<VocabWordUi>> wordList = null;
        // All three LiveData references are read on every pass, and they stay null when there is
        // no view model.
        if (viewModel != null) {
            bookTitle = viewModel.getBookTitle();
            wordCountText = viewModel.getWordCountText();
            wordList = viewModel.getWordList();
        }

        // 0x38 is page, viewModel or invalidate: the observed slots follow the current view model.
        if ((dirtyFlags & 0x38L) != 0) {
            // A null LiveData unregisters its slot, so a cleared view model stops feeding in old
            // values.
            updateLiveDataRegistration(0, bookTitle);
            updateLiveDataRegistration(1, wordCountText);
            updateLiveDataRegistration(2, wordList);
        }
        // Example: a new title posts bit 0x1. 0x1 & 0x31 is nonzero, while 0x38, 0x32 and 0x3c
        // give zero, so only the title text is set.
        if ((dirtyFlags & 0x31L) != 0) {
            // The text is null when there is no view model or when the LiveData holds no value
            // yet.
            TextViewBindingAdapter.setText(this.mboundView1, bookTitle != null ? bookTitle.getValue() : null);
        }
        // Bit 0x2 on its own, coming from a count update, reaches only this block.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, wordCountText != null ? wordCountText.getValue() : null);
        }
        // 0x3c is wordList, page, viewModel or invalidate.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Passes the word rows, the clickable ids, the page and the view model's selection
            // states to the adapter in one call.
            ViewBindingAdapters.setRecyclerItems(this.wordRecycler, LayoutIds2.item_vocabulary_details,
                    wordList != null ? wordList.getValue() : null, WORD_CLICKABLE_IDS, page,
                    viewModel != null ? viewModel.getSelectionStates() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookTitle
        flag 1 (0x2L): viewModel.wordCountText
        flag 2 (0x4L): viewModel.wordList
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
