/*
 * Declares the typed view holder for the tip dialog layout: two round buttons as public fields,
 * plus tip and title strings that the layout reads. The setters are abstract, so a concrete
 * subclass stores each value and schedules the view update. The getters return the last stored
 * value, or null before any set. The static inflate and bind overloads all resolve to the
 * dialog_tip layout id and use the default binding component when none is given.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final QMUIRoundButton tvConfirm;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mTitle;

  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton tvCancel, QMUIRoundButton tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, LayoutIds2.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, LayoutIds2.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tip, since the layout id passed here
    // selects which binding type is built.
    return (DialogTipBinding)bind(component, view, LayoutIds2.dialog_tip);
  }
}
