/*
 * Declares the typed handle for the custom-count dialog layout: a count input and cancel and
 * confirm labels held as final fields, plus factories that inflate the layout or bind an existing
 * view of it. Overloads without a component fall back to DataBindingUtil's default component and
 * hand off to the deprecated overloads, which reach ViewDataBinding.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCustomCount;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The views are passed in already found; the local field count sets how many observable slots
     * exist.
     */
    public DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCustomCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustomCount = etCustomCount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks both the layout to inflate and the handle type produced.
        return (DialogCustomBinding)ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, LayoutIds2.dialog_custom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the result unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place the returned root view.
        return (DialogCustomBinding)ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, LayoutIds2.dialog_custom, null, false, bindingComponent);
    }
    public static DialogCustomBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the custom-count layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCustomBinding)bind(bindingComponent, view, LayoutIds2.dialog_custom);
    }
}
