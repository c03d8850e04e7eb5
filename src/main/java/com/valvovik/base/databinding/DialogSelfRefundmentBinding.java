/*
 * Abstract binding for the self refundment dialog layout. It exposes a cancel TextView and three
 * LinearLayout refund rows as public fields, with inflate and bind entry points tied to
 * LayoutIds.dialog_self_refundment.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class DialogSelfRefundmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout refundAlipay;

  @NonNull
  public final LinearLayout refundCard;

  @NonNull
  public final LinearLayout refundWechat;

  /**
   * The subclass supplies each view already located, plus the count of fields it observes.
   */
  public DialogSelfRefundmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout refundAlipay, LinearLayout refundCard,
      LinearLayout refundWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.refundAlipay = refundAlipay;
    this.refundCard = refundCard;
    this.refundWechat = refundWechat;
  }

  @NonNull
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params. When it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and casts the binding that the library creates
    // for it.
    return ViewDataBinding.<DialogSelfRefundmentBinding>inflateInternal(inflater, LayoutIds.dialog_self_refundment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelfRefundmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no layout params from one.
    return ViewDataBinding.<DialogSelfRefundmentBinding>inflateInternal(inflater, LayoutIds.dialog_self_refundment, null, false, component);
  }

  public static DialogSelfRefundmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfRefundmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (DialogSelfRefundmentBinding)bind(component, view, LayoutIds.dialog_self_refundment);
  }
}
