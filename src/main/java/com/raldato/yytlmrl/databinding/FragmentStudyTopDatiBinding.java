/*
 * Holds a StudyViewModel variable for the fragment_study_top_dati layout but exposes none of its
 * views as fields. Both inflate overloads and bind end in FragmentStudyTopDatiBindingImpl, which
 * implements setVm. getVm returns whatever was last stored, or null.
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
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding base for fragment_study_top_dati (the word, its phonetics and meaning); no view fields,
 * its only variable is vm.
 */
public abstract class FragmentStudyTopDatiBinding extends ViewDataBinding {
    @Bindable
    protected StudyViewModel mVm;

    /**
     * Only the root and the observed-field count reach ViewDataBinding, because no child view is
     * kept here.
     */
    protected FragmentStudyTopDatiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable StudyViewModel vm);

    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStudyTopDatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves only for layout params here. The view is attached below, and only when
        // attachToRoot is true and root is not null.
        View view = inflater.inflate(LayoutIds2.fragment_study_top_dati, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentStudyTopDatiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means the root element's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudyTopDatiBinding bind(@NonNull View view) {
        // The view passed in must be this layout's root.
        return new FragmentStudyTopDatiBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
