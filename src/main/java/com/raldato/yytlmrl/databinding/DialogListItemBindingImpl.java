/*
 * Shows a StringList's title in one list-dialog row and colors the row by the item's observable
 * selection flag. setItem sets bit 0x2 and invalidateAll sets bit 0x4. The ObservableBoolean from
 * isSelect() is registered as local field 0, so flipping it reaches onFieldChange, which sets bit
 * 0x1. executeBindings recolors the text and background on any of the three bits, but resets the
 * title only on an item change or a full refresh.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.package_.ColorIds;
import com.raldato.yytlmrl.data.bean.StringList;

public class DialogListItemBindingImpl extends DialogListItemBinding  {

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

    public DialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the registered selection observable.
        super(bindingComponent, root, 1
            );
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
                // Sets only the full-refresh bit, replacing the all-ones initial value.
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
        // Only variable id 2 is accepted. Any other id returns false.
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
            // Bit 0x2 makes executeBindings reread the title and re-register the selection
            // observable from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selection observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(ObservableBoolean ItemIsSelect, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean raises when its value is
        // set. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a selection change during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        StringList item = mItem;
        boolean itemIsSelectGet = false;
        ObservableBoolean itemIsSelect = null;
        int mboundView1TextColor = 0;
        int mboundView0BackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title is reread only for an item change or a full refresh, not for a
                // selection toggle.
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
                // Moves the registration to the current item's observable, or clears it when that
                // is null. A replaced item's old flag then no longer triggers rebinds here.
                updateRegistration(0, itemIsSelect);


                // A null item or a null observable leaves the row unselected.
                if (itemIsSelect != null) {
                    // read item.isSelect().get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 80L;
                }
                else {
                        dirtyFlags |= 40L;
                }
            }


                // read itemIsSelectGet ? color_primary : color_66
                mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, itemIsSelectGet ? ColorIds.color_primary : ColorIds.color_66);
                // selected items get a translucent highlight, others the white color resource
                mboundView0BackgroundColor = itemIsSelectGet ? 437896051 : ViewDataBinding.getColorFromResource(mboundView0, ColorIds.white);
        }
        // Example: toggling selection sets only 0x1. That matches 0x7 but not 0x6, so the colors
        // change while the title text is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen int color is wrapped into a drawable so it can serve as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
