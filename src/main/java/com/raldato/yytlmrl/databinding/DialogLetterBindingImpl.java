/*
 * Copies a WordBean's word, definition and two pronunciation strings into four TextViews of the
 * letter dialog. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and writes the views. Each
 * pronunciation view gets its prefix joined with the pronunciation when that value is non-null and
 * non-empty, or with an empty string otherwise. Nothing inside WordBean is observed, so changes to
 * the bean's fields show only after setItem or invalidateAll.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.package_.StringFormatter;
import com.raldato.yytlmrl.data.bean.WordBean;

public class DialogLetterBindingImpl extends DialogLetterBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public DialogLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the tree by slot. The private constructor casts
        // slots 0 to 4, and slot 3 is passed up as tvAmE.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because this binding registers no observable object.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmE.setTag(null);
        setRootTag(root);
        // Requests a first pass while mItem is still null. That pass sets the word and definition
        // to null and both pronunciation views to their prefix joined with an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. Assigning it, rather than OR-ing it, replaces the
                // all-ones initial value so that only bits this class reads remain.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted. Any other id returns false and leaves the
        // state unchanged.
        if (2 == variableId) {
            setItem((WordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps this write in step with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setItem arriving during binding sets
            // a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordBean item = mItem;
        String itemWord = null;
        String itemDefinition = null;
        String itemAmE = null;
        String itemBrE = null;
        boolean itemBrENotNull = false;
        boolean itemAmENotNull = false;
        boolean itemBrENotEmpty = false;
        boolean itemAmENotEmpty = false;
        boolean showBrE = false;
        String brEText = null;
        String amEText = null;

        // 0x3 covers an item change or a full refresh. With neither bit set, nothing is recomputed
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.BrE
                    itemBrE = item.getBrE();
                    // read item.AmE
                    itemAmE = item.getAmE();
                    // read item.word
                    itemWord = item.getWord();
                    // read item.definition
                    itemDefinition = item.getDefinition();
                }


                // read item.BrE != null
                itemBrENotNull = (itemBrE) != (null);
                // read item.AmE != null
                itemAmENotNull = (itemAmE) != (null);
            // The branch bits 0x200 and 0x100 record which side of the BrE null check was taken,
            // so the emptiness test below runs only for a non-null BrE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBrENotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAmENotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: BrE "x" sets 0x200, so itemBrENotEmpty becomes true. BrE "" also sets 0x200 but
        // gives false. A null BrE sets 0x100 and the value stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !(item.BrE != null ? item.BrE.isEmpty() : false)
            itemBrENotEmpty = !(itemBrE != null ? itemBrE.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(item.AmE != null ? item.AmE.isEmpty() : false)
            itemAmENotEmpty = !(itemAmE != null ? itemAmE.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.AmE != null ? !item.AmE.isEmpty() : false
            if (!itemAmENotNull) {
                itemAmENotEmpty = false;
            }
            // read item.BrE != null ? !item.BrE.isEmpty() : false
            if (itemBrENotNull) {
                // showBrE stays false when BrE is null. Otherwise it takes the emptiness result.
                showBrE = itemBrENotEmpty;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAmENotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showBrE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            // Without the item or full-refresh bits, the AmE flag stays false. The views are not
            // written in that case anyway.
            itemAmENotEmpty = false;
        }

        // Example: BrE "x" with a null AmE gives brEText from its prefix and "x", and amEText from
        // the other prefix and an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            // read StringFormatter.concatStrings("英", showBrE ? item.BrE : "")
            brEText = StringFormatter.concatStrings("英", showBrE ? itemBrE : "");
            // read StringFormatter.concatStrings("美", itemAmENotEmpty ? item.AmE : "")
            amEText = StringFormatter.concatStrings("美", itemAmENotEmpty ? itemAmE : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Word and definition go through as they are, so a null item or a null field sets null
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, itemWord);
            TextViewBindingAdapter.setText(this.mboundView2, brEText);
            TextViewBindingAdapter.setText(this.mboundView4, itemDefinition);
            TextViewBindingAdapter.setText(this.tvAmE, amEText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
