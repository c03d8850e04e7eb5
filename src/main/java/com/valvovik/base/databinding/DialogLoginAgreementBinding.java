/*
 * Abstract binding for the login agreement dialog layout. It exposes the layout's content, cancel
 * and confirm TextViews as public fields and offers inflate and bind entry points tied to
 * LayoutIds.dialog_login_agreement.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * _localFieldCount is the number of observed fields that the concrete binding tracks. The three
   * views arrive already located by the subclass.
   */
  public DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the library
    // creates for it, cast to this type.
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, LayoutIds.dialog_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, LayoutIds.dialog_login_agreement, null, false, component);
  }

  public static DialogLoginAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for an already inflated view.
    return (DialogLoginAgreementBinding)bind(component, view, LayoutIds.dialog_login_agreement);
  }
}
