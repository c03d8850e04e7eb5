/*
 * Concrete binding for fragment_first: mapBindings fills a five-slot array with the root at 0 and
 * rg_mode, rb_study, rb_exam and tv_next at 1 to 4, and the constructor hands those four to the
 * superclass. Both variable setters and onFieldChange set the same single dirty bit, so any change
 * reruns the whole of executeBindings. executeBindings clears the flag under the lock, copies page
 * and view model into locals, and when a page is present sets a click listener on tv_next that
 * calls page.next().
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

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_mode, 1);
        sViewsWithIds.put(R.id.rb_study, 2);
        sViewsWithIds.put(R.id.rb_exam, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // 6 and 12 match the ids passed to notifyPropertyChanged by setPage and setViewModel.
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.first.FirstFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.first.FirstViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.FirstFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Page and view model share bit 1, so either change triggers the same full rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.FirstViewModel viewModel) {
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
            // Returns when no bit is set, leaving any listener from an earlier rebind in place.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Copied to locals after the lock is released, so the lambda below keeps the page seen by
        // this rebind.
        com.raldato.yytlmrl.module.fragment.first.FirstFragment page = mPage;
        com.raldato.yytlmrl.module.fragment.first.FirstViewModel viewModel = mViewModel;
        // With a null page no listener is set, and a listener attached for an earlier page stays
        // on tv_next.
        if (page != null) {
            // The lambda holds the captured page, so a later setPage reaches clicks only after the
            // next rebind replaces the listener.
            this.tvNext.setOnClickListener(v -> page.next());
        }
    }

    private long mDirtyFlags = 1L;
}
