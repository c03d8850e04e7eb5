/*
 * Declares the typed handle for the date dialog layout: two wheel pickers and cancel and sure
 * labels held as final fields, plus factories that inflate the layout or bind an existing view of
 * it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms, which call into ViewDataBinding.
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

public abstract class DialogDateBinding extends ViewDataBinding {
    @NonNull
    public final WheelPickerView day;
    @NonNull
    public final WheelPickerView number;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    /**
     * The views arrive already located; the local field count fixes how many observable slots may
     * be registered.
     */
    public DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelPickerView day
        , WheelPickerView number
        , TextView tvCancel
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.number = number;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the layout to inflate and the handle class built for it.
        return (DialogDateBinding)ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, LayoutIds2.dialog_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing holds the result yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave placing the returned root to the caller.
        return (DialogDateBinding)ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, LayoutIds2.dialog_date, null, false, bindingComponent);
    }
    public static DialogDateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the date layout instead of building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogDateBinding)bind(bindingComponent, view, LayoutIds2.dialog_date);
    }
}
