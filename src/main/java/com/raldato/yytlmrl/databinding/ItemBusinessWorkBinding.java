package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.data.bean.StringList;

/**
 * Base binding for the item_business_work layout: one letter tile, highlighted while selected.
 */
public abstract class ItemBusinessWorkBinding extends ViewDataBinding {
    @Bindable
    protected StringList mItem;

    public ItemBusinessWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable StringList item);

    @Nullable
    public StringList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusinessWorkBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_business_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessWorkBinding bind(@NonNull View view) {
        return (ItemBusinessWorkBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds2.item_business_work);
    }
}
