/*
 * Concrete binding for fragment_word_list. The static table maps the three view ids to slots 1 to
 * 3 of the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's view fields. Setting page or view model stores the value, marks its dirty bit, notifies
 * listeners under variable ids 6 and 12 and requests a rebind. executeBindings writes nothing to
 * any view, so a rebind only resets the flags that hasPendingBindings reports.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldato.yytlmrl.R;
import com.raldato.yytlmrl.module.fragment.review.WordListFragment;
import com.raldato.yytlmrl.module.fragment.review.WordListViewModel;

/**
 * Binding for the word list layout: id-mapped views and the page and view model variables; the
 * page wires the views itself, so a rebind only clears the dirty state.
 */
public class FragmentWordListBindingImpl extends FragmentWordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_words, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public FragmentWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 for the root and slots 1 to 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved here, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the line above cleared the tag the root
        // carried from inflation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so any pending page or view model bits
                // are replaced by the single invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 12 are those of page and viewModel, the same ones the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not exist here.
        if (6 == variableId) {
            setPage((WordListFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((WordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 page, 0x2 viewModel, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
