/*
 * Abstract binding for the business fragment layout, holding its page and view model variables.
 * Both inflate paths inflate the layout detached and then call bind. bind always constructs
 * FragmentBusinessBindingImpl with the default component, so the abstract setters land in that
 * class.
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
import com.raldato.yytlmrl.module.fragment.business.BusinessFragment;
import com.raldato.yytlmrl.module.fragment.business.BusinessViewModel;

/**
 * Base binding for the fragment_business layout: the A–Z letters of a BusinessFragment page.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
    /**
     * These fields hold the last values given to setPage and setViewModel, and stay null until
     * set.
     */
    @Bindable
    protected BusinessFragment mPage;
    @Bindable
    protected BusinessViewModel mViewModel;

    public FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable BusinessFragment page);

    @Nullable
    public BusinessFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

    @Nullable
    public BusinessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view.
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_business and binds it here, whether or not a binder mapper knows the layout. */
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds2.fragment_business, root, false);
        // With attachToRoot true but a null root, the view stays detached instead of failing.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBusinessBinding bind(@NonNull View view) {
        // No check is made here of which layout the view came from.
        return new FragmentBusinessBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
