/*
 * Puts an item string into the root TextView of item_sample, which mapBindings returns as slot 0
 * because no id map is passed. setItem stores the string, sets bit 0x1 and requests a rebind.
 * setSelectedItem and setPosition store their values without marking anything dirty, and
 * executeBindings does not read them.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_sample: the root text shows the item; position and selection are only kept.
 */
public class ItemSampleBindingImpl extends ItemSampleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final TextView mboundView0;

    public ItemSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }
    private ItemSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is not read and every value is refused, so item, selection and position are
        // set through the typed setters.
        return false;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setSelectedItem(@Nullable String SelectedItem) {
        this.mSelectedItem = SelectedItem;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 is the item bit (0x1) plus the full-invalidation bit (0x8). For example,
        // setItem after the first pass leaves flags at 0x1, and 0x1 & 0x9 is nonzero, so the text
        // is rewritten; flags of 0x2 or 0x4 alone would leave it untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItem);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
