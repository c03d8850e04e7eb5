/*
 * Builds the detection-page binding: mapBindings fills a ten-slot array with the root at slot 0
 * and the views listed in sViewsWithIds at slots 1 to 9, which the private constructor casts and
 * hands to the superclass. setPage and setViewModel each store their reference, OR in their dirty
 * bit, notify their property id and queue a rebind. executeBindings only resets the flags, so
 * hasPendingBindings is true from any setter or invalidateAll until the next rebind. Every read
 * and write of mDirtyFlags is synchronized on the binding itself.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldato.yytlmrl.R;
import com.raldato.yytlmrl.module.fragment.detection.DetectionFragment;
import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel;

/**
 * Binding for the self-test layout: id-mapped views and the page and view model variables; the
 * page wires the views itself, so a rebind only clears the dirty state.
 */
public class FragmentDetectionBindingImpl extends FragmentDetectionBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; each slot number must match the index
     * the private constructor casts for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.fl_result, 2);
        sViewsWithIds.put(R.id.tv_check, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_meaning, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_play, 8);
        sViewsWithIds.put(R.id.tv_toggle, 9);
    }

    public FragmentDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover index 0 (the root) through 9, the highest slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are registered, which matches
        // onFieldChange ignoring every call; the casts follow the slot order in sViewsWithIds,
        // e.g. slot 1 is et_content as an EditText.
        super(bindingComponent, root, 0, (EditText) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all bit 0x4 stands for page and view model
                // as well.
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
        // Ids 6 and 12 are the same ids the setters pass to notifyPropertyChanged for page and
        // viewModel.
        if (6 == variableId) {
            setPage((DetectionFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((DetectionViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DetectionFragment Page) {
        // Only the flag update is locked; the reference itself is written before the lock is
        // taken.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark dirty, so every change report is
        // declined.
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
