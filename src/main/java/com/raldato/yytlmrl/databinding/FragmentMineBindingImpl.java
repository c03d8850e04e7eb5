/*
 * Wires the rows of the mine layout to the current MineFragment. setPage stores the page and marks
 * a dirty bit, and requestRebind schedules executeBindings. That pass gives each of the eight row
 * TextViews a cached OnClickListenerImpl pointing at the page, or no listener while the page is
 * null. The dirty flags are the state shared between the setters and the binding pass, and they
 * are read and written under the binding's lock. No observable fields are registered, so a new
 * pass starts only from setPage or invalidateAll.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ViewBindingAdapters;
import com.app.package_.ViewIds;

/**
 * Binds the mine layout's eight settings rows (binding_1 to binding_8) to the page's handlers.
 * 0x1 is page and 0x2 forces everything to rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the user layout, found by its id, at slot 9, which the constructor
        // casts to MineUserLayout; the constructor takes slots 1 to 8 as the row TextViews.
        sViewsWithIds.put(ViewIds.user_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[9];
    // listeners, one per row, re-pointed at the current page
    private final OnClickListenerImpl[] mPageListeners = new OnClickListenerImpl[9];

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover bindings[0], the root LinearLayout, through bindings[9], the user
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valvovik.base.base.MineUserLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i <= 8; i++) {
            this.mboundViews[i] = (android.widget.TextView) bindings[i];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Runs last, after every row view is assigned, so the first pass finds all of them; it
        // replaces the field's initial all-ones value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldato.yytlmrl.module.fragment.mine.MineFragment page = mPage;
        // The 0x3 mask accepts either bit. After setPage(p) the flags are 0x1, 0x1 & 0x3 is
        // non-zero, and all eight rows are bound again.
        if ((dirtyFlags & 0x3L) != 0) {
            for (int i = 1; i <= 8; i++) {
                OnClickListenerImpl listener = null;
                if (page != null) {
                    // Listeners are created lazily, once per row, and reused for later pages;
                    // setValue only swaps the page they call.
                    if (mPageListeners[i] == null) {
                        mPageListeners[i] = new OnClickListenerImpl(i);
                    }
                    listener = mPageListeners[i].setValue(page);
                }
                ViewBindingAdapters.setOnClick(this.mboundViews[i], listener);
            }
        }
    }

    // Listener of row N: 1 account, 2 user policy, 3 privacy policy, 4 policy list, 5 contact,
    // 6 feedback, 7 version, 8 teenager mode.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private final int row;
        private com.raldato.yytlmrl.module.fragment.mine.MineFragment value;

        OnClickListenerImpl(int row) {
            this.row = row;
        }

        public OnClickListenerImpl setValue(com.raldato.yytlmrl.module.fragment.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result straight to
            // setOnClick as "no listener".
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            switch (row) {
                case 1: this.value.accountSetting(arg0); break;
                case 2: this.value.userPolicy(arg0); break;
                case 3: this.value.privacyPolicy(arg0); break;
                case 4: this.value.policyList(arg0); break;
                case 5: this.value.contactUs(arg0); break;
                case 6: this.value.feedback(arg0); break;
                case 7: this.value.checkVersion(arg0); break;
                // Any row other than 1 to 7 reaches teenagerMode; executeBindings only builds rows
                // 1 to 8.
                default: this.value.teenagerMode(arg0); break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
