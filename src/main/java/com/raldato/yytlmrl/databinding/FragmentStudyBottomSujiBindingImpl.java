/*
 * Maps the suji layout's views into slots, hands them to the base constructor, and tracks a
 * dirty-flag word guarded by locking on the binding. setVm and invalidateAll set bits and schedule
 * a rebind, and executeBindings only clears them. The stored vm drives no view from this binding.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ViewIds;
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding for fragment_study_bottom_suji: views mapped by id, no expressions; the page sets the views itself.
 */
public class FragmentStudyBottomSujiBindingImpl extends FragmentStudyBottomSujiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, btn_know goes to slot 1, is cast to Button in the private constructor, and
        // becomes btnKnow. The root fills slot 0, so 5 slots are requested.
        sViewsWithIds.put(ViewIds.btn_know, 1);
        sViewsWithIds.put(ViewIds.btn_next, 2);
        sViewsWithIds.put(ViewIds.btn_unknown, 3);
        sViewsWithIds.put(ViewIds.tv_collect, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentStudyBottomSujiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBottomSujiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the layout tag is cleared, the root view is tagged with this binding so that a
        // later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is a bit separate from setVm's 0x1, so a full invalidation and a variable change
            // can be told apart. Either one makes hasPendingBindings true.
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
        // Maps id 13 to setVm, the id setVm itself reports. Unknown ids give false and leave the
        // binding untouched.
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
        // The binding was built with 0 local fields, so no registration can call this. Returning
        // false requests no rebind.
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
     * Replaced by invalidateAll during construction, because Java runs field initializers after
     * super returns and before the rest of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
