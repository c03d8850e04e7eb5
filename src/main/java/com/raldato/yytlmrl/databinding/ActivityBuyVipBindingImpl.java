/*
 * Maps the purchase layout's views into the base binding's fields and stores the vm and click
 * variables without binding any expression. mapBindings fills an array of seven slots: the root
 * LinearLayout at 0, and the six ids from sViewsWithIds at 1 to 6. The private constructor casts
 * those slots in the base constructor's parameter order.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.ViewIds;
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel;

/**
 * Binding for activity_buy_vip: views mapped by id, no expressions; the page sets the views itself.
 */
public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the bindings index cast in the constructor. A mismatch
        // would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_alipay, 1);
        sViewsWithIds.put(ViewIds.ll_wechat_pay, 2);
        sViewsWithIds.put(ViewIds.rv_goods, 3);
        sViewsWithIds.put(ViewIds.tv_agreement, 4);
        sViewsWithIds.put(ViewIds.tv_check_vip, 5);
        sViewsWithIds.put(ViewIds.tv_pay, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3],
                (CheckedTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to invalidate or rebind, since no expression reads the variables.
     * hasPendingBindings returns false and executeBindings does nothing.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the vm and click ids, storing the value without a rebind. Any
        // other id returns false.
        if (13 == variableId) {
            mVm = (BaseBuyVipViewModel) variable;
            return true;
        } else if (6 == variableId) {
            mClick = variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
