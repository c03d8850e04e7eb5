/*
 * Abstract binding for the course settings fragment, exposing thirteen TextViews by id plus page
 * and view model variables. Both inflate overloads inflate fragment_course_setting without
 * attaching it. They add it to root only when asked and when root is non-null, and then call bind.
 * bind always builds FragmentCourseSettingBindingImpl with the default component. That subclass
 * supplies the views in the constructor's parameter order and implements the setters.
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
 * Binding of fragment_course_setting: the study plan settings.
 */
public abstract class FragmentCourseSettingBinding extends ViewDataBinding {
    /**
     * The thirteen rows run from plan title to save. FragmentCourseSettingBindingImpl fills them
     * from binding slots 1 to 13, in this order.
     */
    @NonNull
    public final android.widget.TextView tvPlanTitle;

    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public final android.widget.TextView tvStage;

    @NonNull
    public final android.widget.TextView tvDailyCount;

    @NonNull
    public final android.widget.TextView tvDayCount;

    @NonNull
    public final android.widget.TextView tvPlan;

    @NonNull
    public final android.widget.TextView tvReviewCount;

    @NonNull
    public final android.widget.TextView tvEndorseMode;

    @NonNull
    public final android.widget.TextView tvWordOrder;

    @NonNull
    public final android.widget.TextView tvNextWord;

    @NonNull
    public final android.widget.TextView tvCheckCourse;

    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Last values handed to setPage and setViewModel. Both are null until set, and the getters
     * return them unchanged.
     */
    @Bindable
    protected com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment mPage;

    @Bindable
    protected com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel mViewModel;

    /**
     * Parameter order must match the order the subclass passes bindings[1] through bindings[13].
     * Since every view is a TextView, a swap would put a view in the wrong field with no error.
     */
    protected FragmentCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvPlanTitle
            , android.widget.TextView tvVersion
            , android.widget.TextView tvStage
            , android.widget.TextView tvDailyCount
            , android.widget.TextView tvDayCount
            , android.widget.TextView tvPlan
            , android.widget.TextView tvReviewCount
            , android.widget.TextView tvEndorseMode
            , android.widget.TextView tvWordOrder
            , android.widget.TextView tvNextWord
            , android.widget.TextView tvCheckCourse
            , android.widget.TextView tvReset
            , android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlanTitle = tvPlanTitle;
        this.tvVersion = tvVersion;
        this.tvStage = tvStage;
        this.tvDailyCount = tvDailyCount;
        this.tvDayCount = tvDayCount;
        this.tvPlan = tvPlan;
        this.tvReviewCount = tvReviewCount;
        this.tvEndorseMode = tvEndorseMode;
        this.tvWordOrder = tvWordOrder;
        this.tvNextWord = tvNextWord;
        this.tvCheckCourse = tvCheckCourse;
        this.tvReset = tvReset;
        this.tvSave = tvSave;
    }

    public abstract void setPage(@Nullable com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment page);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel viewModel);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is always inflated detached so that bind receives a plain view; attaching is
        // done by hand below.
        View view = inflater.inflate(LayoutIds2.fragment_course_setting, root, false);
        // With attachToRoot true but a null root, the view stays detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseSettingBinding bind(@NonNull View view) {
        // Builds the Impl directly, without looking up which layout the view came from.
        return new FragmentCourseSettingBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
