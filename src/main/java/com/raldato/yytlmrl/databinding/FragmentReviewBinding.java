/*
 * Typed data binding for the fragment_review layout. It holds the seek bar and the bindable page
 * and view model, while FragmentReviewBindingImpl supplies the setters. Each inflate overload
 * without a component passes on DataBindingUtil's default one. The overload that takes a parent
 * goes through ViewDataBinding.inflateInternal, the one without a parent builds the Impl around a
 * detached view, and bind wraps a view that was inflated earlier.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.review.ReviewFragment;
import com.raldato.yytlmrl.module.fragment.review.ReviewViewModel;

/**
 * Abstract binding for the review layout: the learned-progress seek bar by id, the page and view model.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar seekBar;
    @Bindable
    protected ReviewFragment mPage;
    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * The subclass finds the seek bar before passing it in, and the field is final, so a binding
     * keeps one seek bar for its whole life.
     */
    public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }

    /**
     * The subclass implements this; getPage below only reads the field that the implementation
     * fills.
     */
    public abstract void setPage(@Nullable ReviewFragment Page);

    @Nullable
    public ReviewFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ReviewViewModel ViewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root view gets no layout params from a
        // container and stays detached.
        return new FragmentReviewBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_review, null, false));
    }

    @Deprecated
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class registered for this layout id; with attachToRoot
        // true, the inflated root is also added to root.
        return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, LayoutIds2.fragment_review, root, attachToRoot, component);
    }

    public static FragmentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_review.
        return (FragmentReviewBinding)bind(component, view, LayoutIds2.fragment_review);
    }
}
