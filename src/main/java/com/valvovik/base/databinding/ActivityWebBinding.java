/*
 * Typed handle for the activity_web layout, with no view fields of its own. inflate forwards
 * LayoutIds.activity_web and the default binding component to ViewDataBinding.inflateInternal.
 * bind wraps an existing view from that layout instead of inflating a new one.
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
 * Abstract holder for the activity_web layout: the web page.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutIds.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_web.
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_web);
  }
}
