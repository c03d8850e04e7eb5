/*
 * Builds the binding for item_word, a layout with no bindable variables. The inflate overloads
 * inflate the view unattached and add it to root only when asked and a root is given. They then
 * call bind, which reuses a binding already stored on the view and otherwise creates an
 * ItemWordBindingImpl.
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
 * Binding of item_word: one word of a list (its screen is not in the tree yet).
 */
public abstract class ItemWordBinding extends ViewDataBinding {
    protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds2.item_word, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordBinding bind(@NonNull View view) {
        // A view that was bound before comes back with its existing binding rather than a second
        // one.
        ItemWordBinding existing = DataBindingUtil.getBinding(view);
        if (existing != null) {
            return existing;
        }
        return new ItemWordBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
