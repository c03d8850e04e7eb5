/*
 * Exposes the agreement CheckBox and the two sign-in views of activity_login_default as typed
 * final fields. Callers get a binding from inflate, which passes LayoutIds.activity_login_default
 * and the default binding component to ViewDataBinding.inflateInternal. They can also call bind on
 * a view already inflated from that layout. The two sign-in entries are typed as plain View, so
 * callers reach them only through View methods such as click listeners.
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
 * Abstract holder for the activity_login_default layout: the default login page: the QQ and WeChat buttons and the agreement box.
 */
public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox loginAgreement;

  @NonNull
  public final android.view.View loginByQq;

  @NonNull
  public final android.view.View loginByWechat;

  protected ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox loginAgreement, android.view.View loginByQq, android.view.View loginByWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument form with no parent, so the new root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, LayoutIds.activity_login_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_login_default.
    return (ActivityLoginDefaultBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_login_default);
  }
}
