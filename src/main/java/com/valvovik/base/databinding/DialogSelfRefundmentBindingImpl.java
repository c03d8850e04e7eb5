/*
 * Concrete binding for the self refundment dialog. It has no variables or observed fields. It
 * locates the root and the four child views once, and its rebind pass does nothing but clear the
 * dirty flag.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ResIds;

public class DialogSelfRefundmentBindingImpl extends DialogSelfRefundmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cancel and slots 2 to 4 are the refund rows. Slot 0 is the root, so
        // mapBindings is given a count of 5.
        sViewsWithIds.put(ResIds.cancel, 1);
        sViewsWithIds.put(ResIds.refund_alipay, 2);
        sViewsWithIds.put(ResIds.refund_wechat, 3);
        sViewsWithIds.put(ResIds.refund_card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Stale state flags for reuse
    private long mDirtyFlags = -1;

    public DialogSelfRefundmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelfRefundmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 2, 4, 3 because refundCard sits in slot 4 but is the base
        // constructor's third view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It makes hasPendingBindings report true until the next
                // pass.
                mDirtyFlags = 0x1L;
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
            // Accepts any id and keeps nothing, since there are no variables to hold.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
