/*
 * Holds one wheel entry's String in the bindable mItem and builds the binding for item_scale. Both
 * inflate overloads inflate the view unattached and add it to root only when asked and a root is
 * given. They then pass the view to bind, which always wraps it in a new ItemScaleBindingImpl.
 */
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

/**
 * Binding of item_scale: one entry of a wheel.
 */
public abstract class ItemScaleBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    protected ItemScaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false, then adding by hand, makes inflate return the item
        // view itself rather than the parent.
        View view = inflater.inflate(LayoutIds2.item_scale, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScaleBinding bind(@NonNull View view) {
        return new ItemScaleBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
