/*
 * Declares the binding for the fragment_single layout. It exposes seven views found by id, among
 * them a WheelPickerView, and keeps the page and view model given to the abstract setters, which
 * FragmentSingleBindingImpl implements. The inflate overloads and bind always build that subclass
 * directly over the view. A caller therefore inflates or binds, then sets the page and view model,
 * and the pending pass attaches the edit, next and jump clicks.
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
 * Binding of fragment_single: a guide step choosing a course file or the daily word count on a wheel.
 */
public abstract class FragmentSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvEndNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final com.raldato.yytlmrl.view.WheelPickerView wheelPicker;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvJump;

    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.SingleFragment mPage;

    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.SingleViewModel mViewModel;

    /**
     * The subclass passes the views in slot order, bindings[1] to bindings[7], so this parameter
     * list and that cast order must change together.
     */
    protected FragmentSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvNum
            , android.widget.TextView tvEndNum
            , android.widget.TextView tvTitle
            , android.widget.TextView tvEdit
            , com.raldato.yytlmrl.view.WheelPickerView wheelPicker
            , android.widget.TextView tvNext
            , android.widget.TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvEndNum = tvEndNum;
        this.tvTitle = tvTitle;
        this.tvEdit = tvEdit;
        this.wheelPicker = wheelPicker;
        this.tvNext = tvNext;
        this.tvJump = tvJump;
    }

    public abstract void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.SingleFragment page);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.SingleFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.SingleViewModel viewModel);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.SingleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached, with a non-null root only supplying layout params; the view is
        // added to root only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(LayoutIds2.fragment_single, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSingleBinding bind(@NonNull View view) {
        // Builds the subclass directly with the default component, so the view has to come from
        // fragment_single for the id lookups to find all seven views.
        return new FragmentSingleBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
