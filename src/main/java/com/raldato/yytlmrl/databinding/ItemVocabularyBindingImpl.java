/*
 * Binds a VocabBookUi to a row whose select box, add-entry block, name text and selection image
 * depend on two things: whether the item is the add entry, and whether it is selected. Two
 * observables are watched. moreData is watched at local index 0 through setMoreData. The item's
 * isSelect flag is watched at index 1 and is registered again in each pass that touches the item
 * or the selection. Setters and change callbacks OR bits into mDirtyFlags under the lock.
 * executeBindings copies and clears those bits, and each mask then picks which views to update.
 */
package com.raldato.yytlmrl.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.package_.DrawableIds2;
import com.app.package_.AppHelper;
import com.app.package_.ViewBindingAdapters;
import com.raldato.yytlmrl.data.bean.VocabBookUi;

public class ItemVocabularyBindingImpl extends ItemVocabularyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemVocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and four tagged descendants; no view needs an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: moreData at index 0 and the item's isSelect at index 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xc, 0xe and 0x9 masks, so the first pass after this
                // writes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 4 match the ids that setItem and setMoreData pass to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setItem((VocabBookUi) variable);
        }
        else if (4 == variableId) {
            setMoreData((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VocabBookUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMoreData(@Nullable ObservableBoolean MoreData) {
        // Registering at index 0 moves the observer to the new ObservableBoolean, so toggling it
        // later arrives as onFieldChange case 0.
        updateRegistration(0, MoreData);
        this.mMoreData = MoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreData(ObservableBoolean MoreData, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the current item's isSelect flips. Bit 0x2 falls only in the 0xe mask, so only
     * the selection drawable is recomputed and loaded.
     */
    private boolean onChangeItemIsSelect(ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        VocabBookUi item = mItem;
        ObservableBoolean moreData = mMoreData;
        String itemNameText = null;
        int moreDataVisibility = 0;
        boolean itemIsAddEntry = false;
        int selectBoxVisibility = 0;
        int addEntryVisibility = 0;
        Drawable itemIsSelectDrawable = null;

        // Example: with only 0x2 set after an isSelect toggle, the 0xc branch is skipped.
        // itemIsAddEntry stays false and only the image drawable is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null item counts as id 0, so it is treated as an ordinary entry, not the add
            // entry.
            if ((dirtyFlags & 0xcL) != 0) {
                // an id of -1 marks the "add" entry
                itemIsAddEntry = (item != null ? item.getId() : 0L) == -1L;
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemIsAddEntry) {
                            dirtyFlags |= 0x8a0L;
                    }
                    else {
                            // Bit 0x10 in this mask is tested later to allow reading the item's
                            // name. The add-entry branch does not set it, so getName is not called
                            // for the add entry.
                            dirtyFlags |= 0x450L;
                    }
                }
                // The add entry shows the add block and hides the select box, and any other item
                // does the reverse; GONE frees the hidden view's space.
                selectBoxVisibility = ((itemIsAddEntry) ? (View.GONE) : (View.VISIBLE));
                addEntryVisibility = ((itemIsAddEntry) ? (View.VISIBLE) : (View.GONE));
            }

            ObservableBoolean itemIsSelect = null;
            if (item != null) {
                itemIsSelect = item.isSelect();
            }
            // Registering again each pass ties index 1 to the current item's isSelect, so a toggle
            // on an item this row no longer shows does not reach it.
            updateRegistration(1, itemIsSelect);
            boolean itemIsSelectGet = false;
            if (itemIsSelect != null) {
                itemIsSelectGet = itemIsSelect.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            Context itemIsSelectContext;
            int itemIsSelectDrawableId;
            // Both branches take the image view's context; only the drawable resource differs
            // between the selected and the empty state.
            if(itemIsSelectGet) {
                    itemIsSelectContext = mboundView2.getContext();
                    itemIsSelectDrawableId = DrawableIds2.ic_selected;
            }
            else {
                    itemIsSelectContext = mboundView2.getContext();
                    itemIsSelectDrawableId = DrawableIds2.shape_book_select_empty;
            }
            itemIsSelectDrawable = AppCompatResources.getDrawable(itemIsSelectContext, itemIsSelectDrawableId);
        }

        // Mask 0x9 covers a moreData change and invalidate-all, so a moreData toggle touches only
        // the image view's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean moreDataGet = false;
            if (moreData != null) {
                moreDataGet = moreData.get();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(moreDataGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            moreDataVisibility = ((moreDataGet) ? (View.VISIBLE) : (View.GONE));
        }

        // The name is read only when bit 0x10 was set in this pass, that is, for an ordinary entry
        // whose item or invalidate bit was dirty.
        String itemName = (dirtyFlags & 0x10L) != 0 && item != null ? item.getName() : null;
        if ((dirtyFlags & 0xcL) != 0) {
            // The add entry shows an empty name; a null item gives null text, because itemName
            // stays null.
            itemNameText = itemIsAddEntry ? "" : itemName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisibility(selectBoxVisibility, this.mboundView1);
            ViewBindingAdapters.setVisibility(addEntryVisibility, this.mboundView3);
            TextViewBindingAdapter.setText(this.mboundView4, itemNameText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // moreData controls the visibility of the same image view that shows the selection
            // drawable.
            ViewBindingAdapters.setVisibility(moreDataVisibility, this.mboundView2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable is handed to AppHelper.loadImage rather than set on the view directly,
            // and only when the item, the selection or invalidate-all changed.
            AppHelper.loadImage(this.mboundView2, itemIsSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreData
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
