/*
 * Connects the account settings layout's three views that have ids to the binding's fields.
 * mapBindings fills a four-slot array: slot 0 holds the root and slots 1 to 3 hold the views keyed
 * in sViewsWithIds. The private constructor hands them on as cancelAccount, logout and nickname.
 * The layout binds no variables, so a rebind only clears the dirty flag.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ResIds;

/**
 * Binding for activity_account_setting: views looked up by id, no variables.
 */
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[] indexes that the private constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.cancel_account, 1);
        sViewsWithIds.put(ResIds.logout, 2);
        sViewsWithIds.put(ResIds.nickname, 3);
    }

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind of that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * With -1 every bit is set, so bindings count as pending until executeBindings clears them.
     */
    private long mDirtyFlags = -1;
}
