/*
 * Declares the typed views of the account settings layout and the static ways to obtain a binding
 * for it. inflate creates a new view tree, optionally inside a parent. bind wraps a view that is
 * already inflated. Both go through DataBinding's default component, which maps the layout id to
 * the concrete binding class.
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
 * Abstract holder for the activity_account_setting layout: the account page: the member's name, log out and cancel the account.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelAccount;

  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.TextView nickname;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelAccount, android.widget.TextView logout, android.widget.TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.logout = logout;
    this.nickname = nickname;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, which must then not be null.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_account_setting.
    return (ActivityAccountSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_account_setting);
  }
}
