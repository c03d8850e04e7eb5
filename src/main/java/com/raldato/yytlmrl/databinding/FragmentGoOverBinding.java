/*
 * Typed data binding for the fragment_go_over layout. It holds the two counter TextViews and the
 * bindable page and view model, while FragmentGoOverBindingImpl supplies the setters. Each inflate
 * overload without a component passes on DataBindingUtil's default one. The overload that takes a
 * parent goes through ViewDataBinding.inflateInternal, the one without a parent builds the Impl
 * around a detached view, and bind wraps a view that was inflated earlier.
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
import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment;
import com.raldato.yytlmrl.module.fragment.goover.GoOverViewModel;

/**
 * Abstract binding for the go-over (review quiz) layout: the "n" and "/total" counters by id, the page and view model.
 */
public abstract class FragmentGoOverBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEndNum;
    @NonNull
    public final TextView tvNum;
    @Bindable
    protected GoOverFragment mPage;
    @Bindable
    protected GoOverViewModel mViewModel;

    /**
     * The subclass finds the views before passing them in, and the fields are final, so a binding
     * keeps the same two counters for its whole life.
     */
    public FragmentGoOverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndNum, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndNum = tvEndNum;
        this.tvNum = tvNum;
    }

    /**
     * The subclass implements this; getPage below only reads the field that the implementation
     * fills.
     */
    public abstract void setPage(@Nullable GoOverFragment Page);

    @Nullable
    public GoOverFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GoOverViewModel ViewModel);

    @Nullable
    public GoOverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view gets no layout params from a
        // container and stays detached.
        return new FragmentGoOverBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_go_over, null, false));
    }

    @Deprecated
    @NonNull
    public static FragmentGoOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id; with attachToRoot
        // true, the inflated root is also added to root.
        return ViewDataBinding.<FragmentGoOverBinding>inflateInternal(inflater, LayoutIds2.fragment_go_over, root, attachToRoot, component);
    }

    public static FragmentGoOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoOverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_go_over.
        return (FragmentGoOverBinding)bind(component, view, LayoutIds2.fragment_go_over);
    }
}
