/*
 * Declares the typed view holder for the year-month selection dialog: a date-time picker plus
 * title, cancel and confirm text views, all public final fields set once in the constructor. It
 * has no bound variables, so callers work through these fields directly. The static inflate and
 * bind overloads resolve to the dialog_year_month_select layout and fall back to the default
 * binding component when none is given.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogYearMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional in this order, which the subclass must follow when it passes views
   * from its index array.
   */
  public DialogYearMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, LayoutIds2.dialog_year_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root sits in no container until the caller
    // adds it.
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, LayoutIds2.dialog_year_month_select, null, false, component);
  }

  public static DialogYearMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the layout id selecting
    // this binding type.
    return (DialogYearMonthSelectBinding)bind(component, view, LayoutIds2.dialog_year_month_select);
  }
}
