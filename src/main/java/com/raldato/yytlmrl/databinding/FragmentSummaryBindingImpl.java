/*
 * Maps the summary layout's five views into slots, passes them up, and keeps a dirty-flag word
 * locked on the binding. Each variable has its own bit: page 0x1 and viewModel 0x2, while
 * invalidateAll uses 0x4. Each setter sets its bit, notifies property listeners and schedules a
 * rebind, and executeBindings then clears every bit.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.ViewIds;
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment;
import com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel;

/**
 * Binding for fragment_summary: views mapped by id, no expressions; the page sets the views itself.
 */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_finish, 1);
        sViewsWithIds.put(ViewIds.btn_image, 2);
        sViewsWithIds.put(ViewIds.ll_summary, 3);
        sViewsWithIds.put(ViewIds.rv_words, 4);
        // Slots 1 to 5 line up with the base constructor's view arguments. With the root in slot
        // 0, mapBindings is asked for 6 slots.
        sViewsWithIds.put(ViewIds.tv_summary, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] is cast to RecyclerView and becomes rvWords. A wrong view type
        // in a slot would fail at this cast.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's layout tag is cleared after mapping, and setRootTag then tags the root with
        // this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit, replacing any variable bits that were set. This still makes
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6 and 12 match the ids that setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false.
        if (6 == variableId) {
            setPage((SummaryFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((SummaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable SummaryFragment page) {
        this.mPage = page;
        synchronized(this) {
            // The page's bit is 0x1. Setting the page and then the view model leaves 0x3 until the
            // rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The viewModel's bit is 0x2, so it is kept apart from the page's 0x1 in the same
            // word.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten during construction: the field initializer runs after super, and the
     * constructor's invalidateAll then sets the word to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
