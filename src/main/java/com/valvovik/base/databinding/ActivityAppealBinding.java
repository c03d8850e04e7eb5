/*
 * Holds the appeal layout's single content text view and the static ways to obtain its binding.
 * inflate creates a new view tree. bind wraps a view that is already inflated. Both resolve the
 * binding class from the layout id through the default DataBinding component.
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
 * Abstract holder for the activity_appeal layout: the appeal page: how to appeal.
 */
public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the new root to root at once; when it is false, the caller adds it later.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, LayoutIds.activity_appeal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_appeal.
    return (ActivityAppealBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_appeal);
  }
}
