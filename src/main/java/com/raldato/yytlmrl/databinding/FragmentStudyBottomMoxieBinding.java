/*
 * Gives code typed access to the two buttons and two text views of the fragment_study_bottom_moxie
 * layout and holds one StudyViewModel variable. Each inflate overload ends in bind. bind builds
 * FragmentStudyBottomMoxieBindingImpl, which fills the view fields and implements setVm.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding base for fragment_study_bottom_moxie: its views by id and its variable vm.
 */
public abstract class FragmentStudyBottomMoxieBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvLook;
    /**
     * Only the subclass's setVm writes this field, and it also schedules a rebind. getVm returns
     * the field as it stands, which is null until setVm is called.
     */
    @Bindable
    protected StudyViewModel mVm;

    /**
     * The views arrive already found and cast by the subclass constructor. _localFieldCount tells
     * ViewDataBinding how many observed values this binding watches.
     */
    protected FragmentStudyBottomMoxieBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrevious, TextView tvCollect, TextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.tvCollect = tvCollect;
        this.tvLook = tvLook;
    }

    public abstract void setVm(@Nullable StudyViewModel vm);

    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStudyBottomMoxieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root while attachToRoot is false lets LayoutInflater build layout params for
        // that parent. The view is added by hand below, and only when both conditions hold, so a
        // true flag with a null root leaves the view detached.
        View view = inflater.inflate(LayoutIds2.fragment_study_bottom_moxie, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentStudyBottomMoxieBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element do not become layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudyBottomMoxieBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the subclass constructor casts each
        // mapped view to the declared type.
        return new FragmentStudyBottomMoxieBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
