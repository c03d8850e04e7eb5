/*
 * Binds fragment_single with a single dirty bit. setPage, setViewModel, invalidateAll and
 * onFieldChange all set bit 1. executeBindings clears that bit under the lock and, when a page is
 * present, points the edit, next and jump views at page.custom(), page.next() and page.jump(). The
 * view model is stored and announced with its own property id.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldato.yytlmrl.R;

public class FragmentSingleBindingImpl extends FragmentSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot the constructor casts from, tv_num at 1 through tv_jump at 7; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_end_num, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.wheel_picker, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.tv_jump, 7);
    }

    public FragmentSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered with this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.raldato.yytlmrl.view.WheelPickerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view assigned; it resets the flags to the
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6 and 12 match the ones the two setters notify with; any other id returns false and
        // leaves state untouched.
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.first.SingleFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.first.SingleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.SingleFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.SingleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched value changed: everything is bound again.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Testing and clearing inside one lock means a setter racing this pass is either seen
            // now or leaves the bit set for the next pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        com.raldato.yytlmrl.module.fragment.first.SingleFragment page = mPage;
        com.raldato.yytlmrl.module.fragment.first.SingleViewModel viewModel = mViewModel;
        if (page != null) {
            // Each lambda captures the page read in this pass, so a new page reaches the clicks
            // only when a later pass sets fresh listeners.
            this.tvEdit.setOnClickListener(v -> page.custom());
            this.tvNext.setOnClickListener(v -> page.next());
            this.tvJump.setOnClickListener(v -> page.jump());
        }
    }

    /**
     * Starts at 1 so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 1L;
}
