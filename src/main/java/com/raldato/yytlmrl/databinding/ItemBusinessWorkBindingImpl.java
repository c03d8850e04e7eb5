/*
 * Keeps one tile's text and color in step with its StringList. The title follows the item
 * variable, and the color also follows the item's isSelect observable, which is registered again
 * in local slot 0 on each color pass. Setting item, or a change to isSelect, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes only
 * the views those bits touch.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.package_.ColorIds;
import com.raldato.yytlmrl.data.bean.StringList;

/**
 * Binds one item_business_work tile: the letter, in color_primary while item.isSelect is set and
 * color_66 otherwise. Bit 0x1 is item.isSelect, 0x2 item, 0x4 a full rebind.
 */
public class ItemBusinessWorkBindingImpl extends ItemBusinessWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBusinessWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root FrameLayout and the one TextView; no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBusinessWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the isSelect observable registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits, yet it falls inside both masks, 0x7 and 0x6, so a
                // full rebind rewrites both color and text.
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
        // 2 is the id of item, the same one setItem sends to notifyPropertyChanged; other ids
        // return false.
        if (2 == variableId) {
            setItem((StringList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StringList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, but the 0x7 mask includes it, so a new item refreshes the
            // color as well as the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is item.isSelect; field id 0 stands for "all properties"
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringList item = mItem;
        String itemTitle = null;
        ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        int mboundView1TextColor = 0;

        // Example: with dirty flags 0x1, from an isSelect change, this block runs but the 0x6
        // checks do not, so only the color is refreshed and the title stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                }
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                // Registering on every pass moves the listener off a previous item's isSelect and
                // onto the current one; a null value drops it.
                updateRegistration(0, itemIsSelect);
                if (itemIsSelect != null) {
                    // read item.isSelect().get()
                    itemIsSelectGet = itemIsSelect.get();
                }
                // A null item or a null isSelect leaves the flag false, so the tile falls back to
                // color_66.
                mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, itemIsSelectGet ? ColorIds.color_primary : ColorIds.color_66);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
