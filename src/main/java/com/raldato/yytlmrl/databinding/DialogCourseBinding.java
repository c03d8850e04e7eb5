/*
 * Declares the typed handle for the course dialog layout: four views held as final fields, plus
 * static factories that either inflate the layout or bind a view already built from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.view.WheelPickerView;

public abstract class DialogCourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WheelPickerView wheelView;
    /**
     * The local field count tells ViewDataBinding how many observable slots subclasses may
     * register; the views arrive already located.
     */
    public DialogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvSure
        , TextView tvTitle
        , WheelPickerView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.wheelView = wheelView;
    }
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which layout is inflated and which handle type is created.
        return (DialogCourseBinding)ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, LayoutIds2.dialog_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the caller to add the root view
        // somewhere.
        return (DialogCourseBinding)ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, LayoutIds2.dialog_course, null, false, bindingComponent);
    }
    public static DialogCourseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the course layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCourseBinding)bind(bindingComponent, view, LayoutIds2.dialog_course);
    }
}
