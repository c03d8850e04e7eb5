/*
 * Gives typed access to the two text rows of the activity_customer_service layout. A caller gets
 * an instance in one of two ways. inflate passes LayoutIds.activity_customer_service and the
 * default binding component to ViewDataBinding.inflateInternal. bind wraps a view that was already
 * inflated. Either way, the concrete subclass fills the two final view fields through the
 * protected constructor.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

/**
 * Abstract holder for the activity_customer_service layout: the customer service page: refund and appeal rows.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appeal;

  @NonNull
  public final android.widget.TextView refund;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appeal, android.widget.TextView refund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appeal = appeal;
    this.refund = refund;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the root comes back detached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, LayoutIds.activity_customer_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_customer_service);
  }
}
