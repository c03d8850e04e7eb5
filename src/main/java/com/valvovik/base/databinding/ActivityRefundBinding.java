/*
 * Holds no child views of activity_refund, so callers use it for the root it wraps. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with LayoutIds.activity_refund and the default
 * binding component. bind attaches a binding to a view that already came from that layout.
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
 * Abstract holder for the activity_refund layout: the refund page.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, leaving placement of the returned root
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, LayoutIds.activity_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_refund.
    return (ActivityRefundBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_refund);
  }
}
