/*
 * Builds the login-default binding by having mapBindings fill a four-slot array from the root.
 * Slot 0 is the root, and slots 1 to 3 are found through the ids in sViewsWithIds. The layout
 * binds no variables or observable fields. So setVariable and onFieldChange reject every input,
 * and executeBindings only clears the pending flag that invalidateAll set.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ResIds;

/**
 * Binding for activity_login_default: views looked up by id, no variables.
 */
public class ActivityLoginDefaultBindingImpl extends ActivityLoginDefaultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the array index the private constructor casts: 1 is cast to
        // CheckBox, and 2 and 3 to View. A view of the wrong class at one of these ids would fail
        // that cast at construction.
        sViewsWithIds.put(ResIds.login_agreement, 1);
        sViewsWithIds.put(ResIds.login_by_qq, 2);
        sViewsWithIds.put(ResIds.login_by_wechat, 3);
    }

    public ActivityLoginDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets the flag and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1;
}
