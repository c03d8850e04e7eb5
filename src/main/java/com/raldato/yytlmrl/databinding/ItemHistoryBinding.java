/*
 * Declares the binding type for item_history with one bindable variable, item, a WordBean whose
 * setter a subclass supplies. The three-argument inflate inflates without attaching, adds the view
 * to the parent itself when asked, and constructs ItemHistoryBindingImpl through bind with the
 * process default component; the one-argument form passes a null parent.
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
import com.raldato.yytlmrl.data.bean.WordBean;

/**
 * Base binding for the item_history layout: one word row, the word over its meaning.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @Bindable
    protected WordBean mItem;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable WordBean item);

    @Nullable
    public WordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates item_history and binds it here, whether or not a binder mapper knows the layout. */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflater returns the row view, which bind needs, while the
        // parent still supplies layout params.
        View view = inflater.inflate(LayoutIds2.item_history, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View view) {
        return new ItemHistoryBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
