/*
 * Typed binding for the dialog_review layout, exposing only the start TextView and declaring no
 * bindable variables. Its static bind and inflate overloads all pass the dialog_review layout id
 * to ViewDataBinding and cast the result to this type. The default-component overloads forward to
 * the deprecated ones that accept an explicit component.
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

import com.app.common.package_.LayoutRes;

public abstract class DialogReviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStart;

    /**
     * The concrete subclass locates tvStart and hands it in; this constructor only stores it.
     */
    public DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
    }
  public static DialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReviewBinding)ViewDataBinding.bind(component, view, LayoutRes.dialog_review);
  }

    @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is not attached to any container.
    return inflate(inflater, null, false, component);
  }

    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here. The cast only succeeds for a binding created from the
    // dialog_review layout.
    return (DialogReviewBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_review, root, attachToRoot, component);
  }
}
