/*
 * Binds fragment_letter from four slots filled by mapBindings: the root LinearLayout, the title
 * and empty-note text views and the RecyclerView, with no id map. Two observable slots are
 * watched: 0 is the words LiveData and 1 the empty LiveData, and onFieldChange turns whole-value
 * changes on them into bits 0x1 and 0x2. The setters store the page or view model, set 0x4 or 0x8,
 * notify ids 6 or 12 and request a rebind. executeBindings takes and clears the flags under the
 * lock and recomputes each view only when a bit in its mask is set, every mask also holding the
 * view model bit 0x8 and full bit 0x10.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds2;
import com.app.package_.ViewBindingAdapters;
import com.raldato.yytlmrl.data.bean.WordBean;
import com.raldato.yytlmrl.module.fragment.business.LetterFragment;
import com.raldato.yytlmrl.module.fragment.business.LetterViewModel;

import java.util.List;

/**
 * Binds fragment_letter: the letter as title, the empty note while viewModel.empty is true, and
 * viewModel.words in item_history rows with page as the row listener. Bit 0x1 is words, 0x2 empty,
 * 0x4 page, 0x8 viewModel, 0x10 a full rebind.
 */
public class FragmentLetterBindingImpl extends FragmentLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    public FragmentLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching updateLiveDataRegistration slots 0 (words) and 1 (empty) in
        // executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setPage((LetterFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((LetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LetterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LetterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            // Slot 0 is the words LiveData.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // Slot 1 is the empty LiveData.
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Any other slot is not one this binding registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot lets changes made during this rebind set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LetterFragment page = mPage;
        LetterViewModel viewModel = mViewModel;
        String viewModelLetter = null;
        MutableLiveData<List<WordBean>> viewModelWords = null;
        List<WordBean> viewModelWordsGetValue = null;
        MutableLiveData<Boolean> viewModelEmpty = null;
        boolean viewModelEmptyGetValue = false;

        // 0x19 is 0x1 words | 0x8 viewModel | 0x10 full, the cases where the list must be read
        // again.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.words
                    viewModelWords = viewModel.getWords();
                }
                // Points slot 0 at the current words LiveData; a null view model passes null,
                // which drops the observer.
                updateLiveDataRegistration(0, viewModelWords);
                if (viewModelWords != null) {
                    viewModelWordsGetValue = viewModelWords.getValue();
                }
        }
        // 0x1a is 0x2 empty | 0x8 viewModel | 0x10 full.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(1, viewModelEmpty);
                // a null value counts as false
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
        }
        // 0x18 is viewModel | full only: letter is a plain value that is not observed, so a change
        // to it shows only after a new view model or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.letter
                    viewModelLetter = viewModel.getLetter();
                }
            // With no view model the title is set to null and shown empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLetter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // empty true shows the note; false or a null value hides it with GONE, so it takes no
            // space.
            this.mboundView2.setVisibility(viewModelEmptyGetValue ? View.VISIBLE : View.GONE);
        }
        // 0x1d is 0x1 words | 0x4 page | 0x8 viewModel | 0x10 full; a change of empty alone (0x2)
        // leaves the list untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Rows are built from LayoutIds2.item_history, and the page is passed along with the
            // list.
            ViewBindingAdapters.setRecyclerItems(this.mboundView3, LayoutIds2.item_history, viewModelWordsGetValue, null, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
