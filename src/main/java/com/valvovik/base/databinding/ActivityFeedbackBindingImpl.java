/*
 * Keeps the feedback page's two EditTexts in step with the view model's nameData and phoneData
 * LiveData by means of a long of dirty bits. setVm, and LiveData changes arriving at
 * onFieldChange, set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and uses them to choose which of its two steps to run. The first step refreshes the
 * texts and the LiveData observers; the second attaches the text watchers that carry edits back.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.package_.ResIds;
import com.valvovik.base.page.FeedbackViewModel;

/**
 * Binding for activity_feedback: content and phone show vm.nameData and vm.phoneData, and their
 * edits go back through InverseBindingChangeListener kinds 0 and 1.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.content, 1);
        sViewsWithIds.put(ResIds.phone, 2);
        sViewsWithIds.put(ResIds.submit, 3);
    }

    private final InverseBindingChangeListener contentandroidTextAttrChanged = new InverseBindingChangeListener(this, 0);
    private final InverseBindingChangeListener phoneandroidTextAttrChanged = new InverseBindingChangeListener(this, 1);

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1: vm.nameData and vm.phoneData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides the all-ones start value, only this method sets 0x8. That bit gates the
                // one-time watcher setup, and since it lies inside mask 0xf it also forces a text
                // refresh.
                mDirtyFlags = 0x8L;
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
        // variableId is not read. Any FeedbackViewModel becomes the vm, and any other value
        // returns false with nothing changed.
        if (variable instanceof FeedbackViewModel) {
            setVm((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Local field 0 is nameData, and any other id counts as phoneData. Returning true lets
            // the base class schedule a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel vm = mVm;
        MutableLiveData<String> vmNameData = vm != null ? vm.nameData : null;
        MutableLiveData<String> vmPhoneData = vm != null ? vm.phoneData : null;
        // Mask 0xf covers all four bits. For example, after setVm alone the flags are 0x4, and 0x4
        // & 0xf is nonzero, so both observers move to the new model's LiveData and both texts are
        // reset. With a null vm, both registrations are dropped and both fields get null text.
        if ((dirtyFlags & 0xfL) != 0) {
            updateLiveDataRegistration(0, vmNameData);
            updateLiveDataRegistration(1, vmPhoneData);
            TextViewBindingAdapter.setText(this.content, vmNameData != null ? vmNameData.getValue() : null);
            TextViewBindingAdapter.setText(this.phone, vmPhoneData != null ? vmPhoneData.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, contentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameData
        flag 1 (0x2L): vm.phoneData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
