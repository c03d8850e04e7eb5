/*
 * Declares the binding for the fragment_next layout. It exposes six views found by id and keeps
 * the page and view model given to the abstract setters, which FragmentNextBindingImpl implements.
 * The inflate overloads and bind always build that subclass directly over the view. A caller
 * therefore inflates or binds, then calls setPage and setViewModel, and the pending pass attaches
 * the next and jump clicks.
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
 * Binding of fragment_next: a guide step choosing a word bank, a textbook version or a stage.
 */
public abstract class FragmentNextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvEndNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvJump;

    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.NextFragment mPage;

    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.NextViewModel mViewModel;

    /**
     * The subclass passes the views in slot order, bindings[1] to bindings[6], so this parameter
     * list and that cast order must change together.
     */
    protected FragmentNextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvNum
            , android.widget.TextView tvEndNum
            , android.widget.TextView tvTitle
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvNext
            , android.widget.TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvEndNum = tvEndNum;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
        this.tvJump = tvJump;
    }

    public abstract void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.NextFragment page);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.NextFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.NextViewModel viewModel);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.NextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached and added to root only when attachToRoot is true and
        // root is non-null; a non-null root still supplies its layout params.
        View view = inflater.inflate(LayoutIds2.fragment_next, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNextBinding bind(@NonNull View view) {
        // Builds the subclass directly with the default component, so the view must come from
        // fragment_next for the id lookups to find all six views.
        return new FragmentNextBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
