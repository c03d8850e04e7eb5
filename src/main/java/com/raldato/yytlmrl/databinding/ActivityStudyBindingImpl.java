/*
 * Holds the study screen's views: mapBindings finds the root LinearLayout and five id-mapped
 * views, and the constructor passes those five up to ActivityStudyBinding as its fields. The one
 * variable, vm, is only stored. Each setter and invalidation marks mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings answers by clearing the flags, so hasPendingBindings
 * turns false after each pass.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ViewIds;
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding for activity_study: views mapped by id, no expressions; the page sets the views itself.
 */
public class ActivityStudyBindingImpl extends ActivityStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and these slots must match the indices
        // cast in the private constructor. Slot 0 is the root, so the ids use 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_bottom, 1);
        sViewsWithIds.put(ViewIds.fl_top, 2);
        sViewsWithIds.put(ViewIds.iv_back, 3);
        sViewsWithIds.put(ViewIds.tv_mode, 4);
        sViewsWithIds.put(ViewIds.tv_progress, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable slot is registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, since a full rebind already covers
            // any earlier bits.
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
        // 13 is the id for vm. A false result tells the caller this binding has no variable with
        // that id.
        if (13 == variableId) {
            setVm((StudyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable StudyViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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

    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
