/*
 * Declares the learn-screen binding type, which exposes three TextViews as public fields, holds a
 * page and a view model as bindable properties, and offers static factories that inflate or bind
 * the fragment_learn layout. Subclasses supply setPage and setViewModel, and the getters only
 * return the stored fields.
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
import com.raldato.yytlmrl.module.fragment.learn.LearnFragment;
import com.raldato.yytlmrl.module.fragment.learn.LearnViewModel;

public abstract class FragmentLearnBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEndNum;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvNum;
    @Bindable
    protected LearnFragment mPage;
    @Bindable
    protected LearnViewModel mViewModel;

    /**
     * The TextViews arrive already located by the subclass, and _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndNum,
            TextView tvFinish, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndNum = tvEndNum;
        this.tvFinish = tvFinish;
        this.tvNum = tvNum;
    }

    public abstract void setPage(@Nullable LearnFragment Page);

    @Nullable
    public LearnFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LearnViewModel ViewModel);

    @Nullable
    public LearnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent and
        // delegate to the versions that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, then constructs FragmentLearnBindingImpl
        // directly on the new view.
        return new FragmentLearnBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_learn, null, false));
    }

    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the library with the fragment_learn id, and with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, LayoutIds2.fragment_learn, root, attachToRoot, component);
    }

    public static FragmentLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearnBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view against the fragment_learn layout id, using the given
        // component.
        return (FragmentLearnBinding)bind(component, view, LayoutIds2.fragment_learn);
    }
}
