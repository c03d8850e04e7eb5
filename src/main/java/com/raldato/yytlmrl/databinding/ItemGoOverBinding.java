/*
 * Gives item_go_over a binding type with no variables and no view fields. Its two inflate
 * overloads inflate without attaching, add the view to the parent only when attachToRoot is true
 * and the parent is non-null, and build ItemGoOverBindingImpl through bind.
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
 * Binding of item_go_over: one word of the review (its screen is not in the tree yet).
 */
public abstract class ItemGoOverBinding extends ViewDataBinding {
    protected ItemGoOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGoOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds2.item_go_over, root, false);
        // A null parent with attachToRoot true is treated as no attach rather than as an error.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGoOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoOverBinding bind(@NonNull View view) {
        return new ItemGoOverBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
