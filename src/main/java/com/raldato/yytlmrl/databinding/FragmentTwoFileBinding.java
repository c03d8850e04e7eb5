/*
 * Exposes the tab strip and list of fragment_two_file and holds two variables, the TwoFileFragment
 * page and its TwoFileViewModel. Both inflate overloads end in bind, which builds
 * FragmentTwoFileBindingImpl. That subclass assigns the two view fields and implements the
 * abstract setters. The getters only return the stored variables.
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
 * Binding of fragment_two_file: the course files of a folder, a tab a subfolder.
 */
public abstract class FragmentTwoFileBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor. It stays final, so code that holds the binding reuses this
     * instance for tab setup.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The list view from the layout, fixed at construction like tabLayout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stored by the subclass's setPage. It is null until that call.
     */
    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.TwoFileFragment mPage;

    /**
     * Stored by the subclass's setViewModel, and kept apart from mPage.
     */
    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel mViewModel;

    /**
     * The subclass passes the two views in this order after casting them from its mapped slots.
     */
    protected FragmentTwoFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.TwoFileFragment page);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.TwoFileFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel viewModel);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTwoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used only for layout params here. The view is added below only when attachToRoot
        // is true and root is not null.
        View view = inflater.inflate(LayoutIds2.fragment_two_file, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTwoFileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTwoFileBinding bind(@NonNull View view) {
        // The view must be the root of fragment_two_file for the subclass to map and cast its
        // views.
        return new FragmentTwoFileBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
