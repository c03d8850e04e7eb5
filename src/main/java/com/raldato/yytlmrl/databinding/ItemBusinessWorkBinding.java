/*
 * Declares the binding type for item_business_work with one bindable variable, item, a StringList
 * whose setter a subclass supplies. The three-argument inflate inflates without attaching, adds
 * the view to the parent itself when asked, and constructs ItemBusinessWorkBindingImpl through
 * bind; the single-argument form passes a null parent.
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

    /**
     * Abstract so the subclass can mark the change dirty and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable StringList item);

    @Nullable
    public StringList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates item_business_work and binds it here, whether or not a binder mapper knows the layout. */
    @NonNull
    public static ItemBusinessWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the item view itself, which bind needs, while
        // the parent still supplies layout params.
        View view = inflater.inflate(LayoutIds2.item_business_work, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBusinessWorkBinding bind(@NonNull View view) {
        return new ItemBusinessWorkBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
