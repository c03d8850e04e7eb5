/*
 * Declares the fragment_word binding type. It has page and view model slots but no exposed view
 * fields. Every inflate and bind overload resolves to LayoutIds2.fragment_word, using
 * DataBindingUtil's default component when none is given.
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
import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel;

/**
 * Binding of fragment_word: the word, its phonetics and meaning, and the speak, move and delete buttons.
 */
public abstract class FragmentWordBinding extends ViewDataBinding {
    /**
     * This field is filled only by setPage. Until then getPage returns null.
     */
    @Bindable
    protected WordFragment mPage;
    @Bindable
    protected WordViewModel mViewModel;

    /**
     * Only the count of observable slots is passed up, because this layout exposes no views. The
     * subclass keeps all of its views privately.
     */
    protected FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable WordFragment page);

    @Nullable
    public WordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WordViewModel viewModel);

    @Nullable
    public WordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, LayoutIds2.fragment_word, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<FragmentWordBinding>inflateInternal(inflater, LayoutIds2.fragment_word, null, false, component);
    }

    public static FragmentWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type. This holds only for a view inflated from
        // fragment_word.
        return (FragmentWordBinding) bind(component, view, LayoutIds2.fragment_word);
    }
}
