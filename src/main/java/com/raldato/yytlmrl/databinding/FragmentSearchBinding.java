/*
 * Declares the binding for the fragment_search layout. It exposes the search EditText found by id
 * and keeps the page and view model passed to the abstract setters, which
 * FragmentSearchBindingImpl implements. Every factory ends in bind, which builds that subclass
 * directly with the default component. Callers therefore inflate or bind first and then set the
 * page and view model.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.business.SearchFragment;
import com.raldato.yytlmrl.module.fragment.business.SearchViewModel;

/**
 * Base binding for the fragment_search layout: the search box of a SearchFragment, its results and history.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @Bindable
    protected SearchFragment mPage;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * FragmentSearchBindingImpl passes 2 as _localFieldCount, one slot for each LiveData it
     * watches.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public abstract void setPage(@Nullable SearchFragment page);

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_search and binds it here, whether or not a binder mapper knows the layout. */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached; a non-null root only supplies layout params until the view is added
        // below when attachToRoot is true.
        View view = inflater.inflate(LayoutIds2.fragment_search, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return new FragmentSearchBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
