/*
 * Declares the binding type for item_choose_book with one bindable variable, item, a VocabBookUi
 * whose setter a subclass supplies. Every inflate overload ends in inflateInternal and both bind
 * overloads in the library's bind by layout id. The concrete class therefore comes from the data
 * binding library's lookup for item_choose_book instead of being built here. The overloads without
 * a component argument supply the process default component.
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
import com.raldato.yytlmrl.data.bean.VocabBookUi;

/**
 * Binding of item_choose_book: one book of the choose-book dropdown.
 */
public abstract class ItemChooseBookBinding extends ViewDataBinding {
    @Bindable
    protected VocabBookUi mItem;

    protected ItemChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VocabBookUi item);

    @Nullable
    public VocabBookUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseBookBinding>inflateInternal(inflater, LayoutIds2.item_choose_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout params from a container, and adding it
        // somewhere is left to the caller.
        return ViewDataBinding.<ItemChooseBookBinding>inflateInternal(inflater, LayoutIds2.item_choose_book, null, false, component);
    }

    public static ItemChooseBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_choose_book; the library's result is cast to this
        // type.
        return (ItemChooseBookBinding) bind(component, view, LayoutIds2.item_choose_book);
    }
}
