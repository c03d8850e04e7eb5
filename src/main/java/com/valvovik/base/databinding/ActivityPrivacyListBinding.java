/*
 * Wraps the activity_privacy_list layout, which exposes no child views, so the binding carries
 * only the root. inflate passes LayoutIds.activity_privacy_list and the default binding component
 * to ViewDataBinding.inflateInternal. bind instead wraps a view already inflated from that layout.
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
 * Abstract holder for the activity_privacy_list layout: the policy list page.
 */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  protected ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, LayoutIds.activity_privacy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_privacy_list.
    return (ActivityPrivacyListBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_privacy_list);
  }
}
