/*
 * Maps item_summary's views for ItemSummaryBinding: the root by its tag and the three text views
 * by their ids. setItem stores the LearnWordUi and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings only clears these bits, so the stored item never reaches a view during a binding
 * pass.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ViewIds;
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi;

/**
 * Binding for item_summary: views mapped by id, no expressions; the page sets the views itself.
 */
public class ItemSummaryBindingImpl extends ItemSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array: tv_add to 1, tv_definition to 2 and
        // tv_word to 3, while slot 0 holds the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_add, 1);
        sViewsWithIds.put(ViewIds.tv_definition, 2);
        sViewsWithIds.put(ViewIds.tv_word, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become tvAdd, tvDefinition and tvWord, matching the numbers put into
        // sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, and a value that is not a LearnWordUi fails the cast.
        if (2 == variableId) {
            setItem((LearnWordUi) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LearnWordUi item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
