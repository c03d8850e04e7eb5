/*
 * Abstract binding for the teenager password dialog layout. Its public fields are two Buttons, two
 * EditTexts (etInputPwd, etConfirmPwd) and two TextViews (tvTip, tvTitle). Static inflate and bind
 * methods resolve it against LayoutIds.dialog_teenager_pwd through the data binding library.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class DialogTeenagerPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by a subclass. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public DialogTeenagerPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etConfirmPwd, EditText etInputPwd,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout params. true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the library
    // creates for it, cast to this type.
    return ViewDataBinding.<DialogTeenagerPwdBinding>inflateInternal(inflater, LayoutIds.dialog_teenager_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form: the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogTeenagerPwdBinding>inflateInternal(inflater, LayoutIds.dialog_teenager_pwd, null, false, component);
  }

  public static DialogTeenagerPwdBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view passed in.
    return (DialogTeenagerPwdBinding)bind(component, view, LayoutIds.dialog_teenager_pwd);
  }
}
