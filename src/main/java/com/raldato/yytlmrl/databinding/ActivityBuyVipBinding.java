/*
 * Holds the purchase page's views and its two bound variables, and creates the concrete binding.
 * inflate builds the layout without attaching it, adds it to the parent itself when asked, and
 * passes the view to bind. bind wraps the view in ActivityBuyVipBindingImpl with the default
 * binding component. The view fields are final and set once in the constructor, while mVm and
 * mClick are filled later through the subclass's setVariable.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds2;
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel;

/**
 * Binding base for activity_buy_vip: the goods list, the pay ways, the agreement, the pay and
 * check buttons; variables vm and click (the page).
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView llAlipay;
    @NonNull
    public final TextView llWechatPay;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final CheckedTextView tvAgreement;
    @NonNull
    public final TextView tvCheckVip;
    @NonNull
    public final TextView tvPay;
    @Bindable
    protected BaseBuyVipViewModel mVm;
    @Bindable
    protected Object mClick;

    protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llAlipay,
            TextView llWechatPay, RecyclerView rvGoods, CheckedTextView tvAgreement, TextView tvCheckVip, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlipay = llAlipay;
        this.llWechatPay = llWechatPay;
        this.rvGoods = rvGoods;
        this.tvAgreement = tvAgreement;
        this.tvCheckVip = tvCheckVip;
        this.tvPay = tvPay;
    }

    @Nullable
    public BaseBuyVipViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the layout's own view rather than the parent,
        // which is what bind needs. The view is then added to the parent by hand.
        View view = inflater.inflate(LayoutIds2.activity_buy_vip, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyVipBinding bind(@NonNull View view) {
        return new ActivityBuyVipBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
