/*
 * Sets the title text of a dialog layout from the shared LoginState.teenagerPwd value, picking one
 * of two fixed strings depending on whether that value is empty. The constructor fills seven view
 * slots, tags the root and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, and writes the title only
 * when bit 0x2 was set. onFieldChange sets bit 0x1 for changes on local field 0.
 */
package com.valvovik.base.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.package_.LoginState;
import com.app.package_.ResIds;

public class DialogTeenagerPwdBindingImpl extends DialogTeenagerPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 2 through 6 of the array that mapBindings fills; slot 0
        // holds the root LinearLayout and slot 1 the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.tv_tip, 2);
        sViewsWithIds.put(ResIds.et_input_pwd, 3);
        sViewsWithIds.put(ResIds.et_confirm_pwd, 4);
        sViewsWithIds.put(ResIds.btn_cancel, 5);
        sViewsWithIds.put(ResIds.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTeenagerPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeenagerPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, of which only index 0 is handled in
        // onFieldChange. The casts must follow the base constructor's parameter order, so the
        // slots pass as 5, 6, 4, 3, 2, 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the two views this class binds itself, the root and the title.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit, including the all-ones starting
                // value, with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after invalidateAll and until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUtilTeenagerPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUtilTeenagerPwd(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUtilTeenagerPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true requests a rebind, but executeBindings tests only bit
                        // 0x2, so this bit by itself does not change the title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Records which way the empty check went in the local copy: a null or "" value adds 0x8,
        // any other value adds 0x4.
        if ((dirtyFlags & 0x2L) != 0) {
                if (TextUtils.isEmpty(LoginState.teenagerPwd.getValue())) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A null or empty value selects the first string and any other value selects the
            // second.
            TextViewBindingAdapter.setText(this.tvTitle,
                    TextUtils.isEmpty(LoginState.teenagerPwd.getValue()) ? "\u6253\u5f00\u9752\u5c11\u5e74\u6a21\u5f0f"
                    : "\u5173\u95ed\u9752\u5c11\u5e74\u6a21\u5f0f");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonUtil::teenagerPwd
        flag 1 (0x2L): null
        flag 2 (0x3L): TextUtils.isEmpty(teenagerPwd) == false
        flag 3 (0x4L): TextUtils.isEmpty(teenagerPwd) == true
    flag mapping end*/
}
