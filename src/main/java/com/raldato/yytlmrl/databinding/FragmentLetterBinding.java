/*
 * Abstract binding for fragment_letter that stores the LetterFragment page and LetterViewModel
 * view model, with setters left to the concrete class and getters returning the fields. The
 * one-argument inflate delegates with no parent and no attach; the three-argument form inflates
 * LayoutIds2.fragment_letter unattached, adds it to the parent only when attachToRoot is true and
 * a parent is given, and passes it to bind. bind always creates a FragmentLetterBindingImpl with
 * the default binding component.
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
import com.raldato.yytlmrl.module.fragment.business.LetterFragment;
import com.raldato.yytlmrl.module.fragment.business.LetterViewModel;

/**
 * Base binding for the fragment_letter layout: the words of one letter, shown by a LetterFragment.
 */
public abstract class FragmentLetterBinding extends ViewDataBinding {
    @Bindable
    protected LetterFragment mPage;
    @Bindable
    protected LetterViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged; the concrete class passes the number of LiveData
     * slots it watches.
     */
    public FragmentLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable LetterFragment page);

    @Nullable
    public LetterFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LetterViewModel viewModel);

    @Nullable
    public LetterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_letter and binds it here, whether or not a binder mapper knows the layout. */
    @NonNull
    public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters here; the view is added below only on request.
        View view = inflater.inflate(LayoutIds2.fragment_letter, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentLetterBinding bind(@NonNull View view) {
        // Skips any check of the view's layout and always builds this concrete binding.
        return new FragmentLetterBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
