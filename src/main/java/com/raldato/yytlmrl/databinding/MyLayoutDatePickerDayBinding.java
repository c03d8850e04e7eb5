/*
 * Builds the binding for my_layout_date_picker_day, which has no bindable variables. The inflate
 * overloads inflate the view unattached and add it to root only when asked and root is non-null.
 * bind then returns the binding already on the view when that binding is a
 * MyLayoutDatePickerDayBinding, and otherwise wraps the view in a new
 * MyLayoutDatePickerDayBindingImpl.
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
 * Binding of my_layout_date_picker_day: the date wheels' layout (year, month, day).
 */
public abstract class MyLayoutDatePickerDayBinding extends ViewDataBinding {
    protected MyLayoutDatePickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MyLayoutDatePickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds2.my_layout_date_picker_day, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MyLayoutDatePickerDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyLayoutDatePickerDayBinding bind(@NonNull View view) {
        ViewDataBinding existing = DataBindingUtil.getBinding(view);
        // Because of the instanceof test, a binding of another type on the view is ignored and a
        // new one is created over it.
        if (existing instanceof MyLayoutDatePickerDayBinding) {
            return (MyLayoutDatePickerDayBinding) existing;
        }
        return new MyLayoutDatePickerDayBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
