/*
 * Exposes item_summary's three text views by id, along with a bindable LearnWordUi kept in mItem,
 * and builds the binding. The inflate overloads inflate the view unattached and add it to root
 * only when asked and root is non-null. They then hand the view to bind, which always wraps it in
 * a new ItemSummaryBindingImpl; that subclass supplies the views and the body of setItem.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi;

/**
 * Binding base for item_summary: its views by id and its variable item.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDefinition;
    @NonNull
    public final TextView tvWord;
    @Bindable
    protected LearnWordUi mItem;

    /**
     * The three views arrive already found by the subclass's mapBindings call and are kept as
     * public final fields that callers use directly.
     */
    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd, TextView tvDefinition, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvDefinition = tvDefinition;
        this.tvWord = tvWord;
    }

    public abstract void setItem(@Nullable LearnWordUi item);

    @Nullable
    public LearnWordUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false makes inflate return the row itself.
        View view = inflater.inflate(LayoutIds2.item_summary, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view) {
        return new ItemSummaryBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
