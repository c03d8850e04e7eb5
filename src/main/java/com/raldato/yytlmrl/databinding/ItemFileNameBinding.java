/*
 * Declares the binding type for item_file_name with one bindable variable, item, a
 * CourseSelectBean whose setter a subclass supplies. Inflation never attaches through the
 * inflater: the three-argument inflate adds the view to the parent itself when asked, then
 * constructs ItemFileNameBindingImpl through bind with the process default component.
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
 * Binding of item_file_name: one course file, folder or stage of a list; activated when chosen.
 */
public abstract class ItemFileNameBinding extends ViewDataBinding {
    @Bindable
    protected com.raldato.yytlmrl.data.bean.CourseSelectBean mItem;

    protected ItemFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the change and schedule a rebind; a null item is accepted.
     */
    public abstract void setItem(@Nullable com.raldato.yytlmrl.data.bean.CourseSelectBean item);

    @Nullable
    public com.raldato.yytlmrl.data.bean.CourseSelectBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is false so the row itself, not the parent, comes back for bind.
        View view = inflater.inflate(LayoutIds2.item_file_name, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFileNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileNameBinding bind(@NonNull View view) {
        return new ItemFileNameBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
