/*
 * Abstract binding for fragment_first that exposes the mode radio group, its study and exam
 * buttons and the next text view, and stores the page and view model that subclasses set. Both
 * inflate overloads inflate LayoutIds2.fragment_first without attaching it, add the view to the
 * parent only when asked to and a parent exists, and then pass it to bind. bind always builds a
 * FragmentFirstBindingImpl with the default binding component, whichever layout the view came
 * from.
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
 * Binding of fragment_first: the guide's first step, study or exam mode.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rgMode;

    @NonNull
    public final android.widget.RadioButton rbStudy;

    @NonNull
    public final android.widget.RadioButton rbExam;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Written by the subclass's setPage and read back through getPage.
     */
    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.FirstFragment mPage;

    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.FirstViewModel mViewModel;

    protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioGroup rgMode
            , android.widget.RadioButton rbStudy
            , android.widget.RadioButton rbExam
            , android.widget.TextView tvNext) {
        // _localFieldCount is the number of observable slots the subclass registers, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rgMode = rgMode;
        this.rbStudy = rbStudy;
        this.rbExam = rbExam;
        this.tvNext = tvNext;
    }

    public abstract void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.FirstFragment page);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.FirstFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.FirstViewModel viewModel);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.FirstViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false lets the inflater use root only for layout parameters, so attaching stays
        // under the check below.
        View view = inflater.inflate(LayoutIds2.fragment_first, root, false);
        // attachToRoot with a null root is not an error: the view is simply returned unattached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View view) {
        return new FragmentFirstBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
