/*
 * Binds one ChannelGroups item to a row of views and marks the row selected when the shared
 * LiveData holds that same object. Setters and change callbacks OR bits into mDirtyFlags under the
 * object lock, then request a rebind. executeBindings copies and clears those bits. It derives
 * texts, visibility and paint flags from the item only when the item bit or the invalidate-all bit
 * is set. It recomputes the selected state whenever any of the three low bits is set. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.raldato.yytlmrl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.package_.ActivityThreadHelper;
import com.app.package_.ViewIds;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.StringUtils2;
import com.valvovik.base.data.bean.ChannelGroups;

import java.math.BigDecimal;

public class ItemVipGoodsBindingImpl extends ItemVipGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the permanence layout is looked up by id. It maps to slot 6, just past the tagged
        // views in slots 0 to 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(ViewIds.ll_vip_permanence, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CheckedTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemVipGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the view tree; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the selectedItem LiveData, registered at index
        // 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single bit 0x4.
                // Both the 0x6 and the 0x7 masks in executeBindings include that bit, so every
                // view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setItem passes to notifyPropertyChanged, and id 9 is the one
        // setSelectedItem uses. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setItem((ChannelGroups) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((LiveData<ChannelGroups>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelGroups Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSelectedItem(@Nullable LiveData<ChannelGroups> SelectedItem) {
        // Registering at local index 0 moves the observer from any previous LiveData to this one,
        // so later value changes arrive through onFieldChange case 0.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((LiveData<ChannelGroups>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true, which asks for a
     * rebind. Any other id is ignored.
     */
    private boolean onChangeSelectedItem(LiveData<ChannelGroups> SelectedItem, int fieldId) {
        // field id 0 stands for "all properties"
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelGroups item = mItem;
        LiveData<ChannelGroups> selectedItem = mSelectedItem;
        String itemUpperText = null;
        String itemGroupName = null;
        BigDecimal itemActualPrice = null;
        String originalPriceText = null;
        int itemUpperTextVisibility = 0;
        int itemPriceStylePaintFlag = 0;
        boolean selectedItemValueItem = false;

        // Example: after only setSelectedItem, dirtyFlags is 0x1. This block runs but the 0x6
        // branch is skipped, so the item texts stay as they are and only the selection is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                BigDecimal itemOriginalPrice = null;
                if (item != null) {
                    itemUpperText = item.getUpper_text();
                    itemOriginalPrice = item.getOriginal_price();
                    itemGroupName = item.getGroup_name();
                    itemActualPrice = item.getActual_price();
                    itemPriceStylePaintFlag = item.priceStylePaintFlag();
                }
                boolean itemUpperTextIsEmpty = TextUtils.isEmpty(itemUpperText);
                String originalPricePrefix = "原价" + itemOriginalPrice;
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemUpperTextIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // INVISIBLE keeps the badge's space in the layout when the upper text is null or
                // empty, since TextUtils.isEmpty treats both the same.
                itemUpperTextVisibility = ((itemUpperTextIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                // The unit suffix is appended to the prefixed original price; the result becomes
                // the text of mboundView4.
                originalPriceText = StringUtils2.concat(originalPricePrefix, "元");
            }

            // The comparison is by reference, so the row is selected only when the LiveData holds
            // this exact ChannelGroups instance. A null LiveData or a null value matches only when
            // item is also null.
            selectedItemValueItem = (selectedItem != null ? selectedItem.getValue() : null) == item;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setSelected(selectedItemValueItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemGroupName);
            ActivityThreadHelper.setPrice(this.mboundView3, itemActualPrice);
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText);
            // The item's paint flags replace all of the view's current flags rather than being
            // combined with them.
            this.mboundView4.setPaintFlags(itemPriceStylePaintFlag);
            TextViewBindingAdapter.setText(this.mboundView5, itemUpperText);
            // The visibility value comes first and the view second in this adapter's arguments.
            ViewBindingAdapters.setVisibility(itemUpperTextVisibility, this.mboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): upper text not empty
        flag 4 (0x10L): upper text empty
    flag mapping end*/
}
