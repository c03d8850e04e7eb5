/*
 * Declares the binding for the VIP goods item layout. It holds the permanence LinearLayout, the
 * bound ChannelGroups item and a LiveData of the currently selected ChannelGroups, and it offers
 * static factories. Each inflate overload funnels into the four-argument version, which inflates
 * the layout, attaches it to the parent when asked, and hands the view to bind. bind builds an
 * ItemVipGoodsBindingImpl. The setters are abstract, so the subclass can mark dirty state and
 * schedule a rebind; the getters just return the stored fields.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.package_.LayoutIds2;
import com.valvovik.base.data.bean.ChannelGroups;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llVipPermanence;

    @Bindable
    protected ChannelGroups mItem;

    @Bindable
    protected LiveData<ChannelGroups> mSelectedItem;

    public ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout llVipPermanence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVipPermanence = llVipPermanence;
    }

    public abstract void setItem(@Nullable ChannelGroups Item);

    @Nullable
    public ChannelGroups getItem() {
        return mItem;
    }

    public abstract void setSelectedItem(@Nullable LiveData<ChannelGroups> SelectedItem);

    @Nullable
    public LiveData<ChannelGroups> getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated with attachToRoot false, so the parent still supplies layout
        // params. The next step attaches the view, but only when attachToRoot is true and a parent
        // exists.
        View view = inflater.inflate(LayoutIds2.item_vip_goods, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ItemVipGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is cast to DataBindingComponent, so any non-null component passed here
        // must be of that type.
        return new ItemVipGoodsBindingImpl((androidx.databinding.DataBindingComponent) component, view);
    }
}
