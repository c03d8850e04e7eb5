/*
 * Shows one CourseSelectBean as the root TextView's text and activated state. A single dirty bit
 * is set by construction, invalidateAll, setItem and every observable change. executeBindings
 * clears it, registers the item's isSelect again in slot 0 and rewrites both the title and the
 * activated flag from the current item.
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

public class ItemFileNameBindingImpl extends ItemFileNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFileNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFileNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the isSelect observable registered in executeBindings.
        super(bindingComponent, root, 1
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
        // 2 is the item id, the one setItem passes to notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setItem((com.raldato.yytlmrl.data.bean.CourseSelectBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.raldato.yytlmrl.data.bean.CourseSelectBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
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
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        com.raldato.yytlmrl.data.bean.CourseSelectBean item = mItem;
        // Registering on each pass moves the listener from a previous item's isSelect to the
        // current one, so a later toggle reaches onFieldChange; a null item drops it.
        updateRegistration(0, item != null ? item.isSelect() : null);
        ((android.widget.TextView) getRoot()).setText(item != null ? item.getTitle() : null);
        // A null item gives false, so the row is shown as not activated.
        getRoot().setActivated(item != null && item.isSelect().get());
    }

    private long mDirtyFlags = 1L;
}
