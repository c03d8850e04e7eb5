/*
 * Holds the study page's views and its view model, and creates the concrete binding. The five view
 * fields are final and assigned once in the constructor. mVm is read through getVm, while setVm is
 * abstract and left to ActivityStudyBindingImpl. inflate builds the layout unattached and adds it
 * to the parent only when attachToRoot is true and a parent exists. It then passes the view to
 * bind, which uses the default binding component.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding base for activity_study: its views by id and its variable vm.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvProgress;
    @Bindable
    protected StudyViewModel mVm;

    protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBottom, FrameLayout flTop, ImageView ivBack, TextView tvMode, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.flTop = flTop;
        this.ivBack = ivBack;
        this.tvMode = tvMode;
        this.tvProgress = tvProgress;
    }

    public abstract void setVm(@Nullable StudyViewModel vm);

    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the returned view as the layout's own root, which bind expects.
        // The view is added to the parent by hand below.
        View view = inflater.inflate(LayoutIds2.activity_study, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyBinding bind(@NonNull View view) {
        return new ActivityStudyBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
