/*
 * Typed binding for the dialog_list_item layout, carrying one bindable StringList item that the
 * concrete subclass sets and rebinds. The static bind and inflate overloads all pass the
 * dialog_list_item layout id to ViewDataBinding and cast the result.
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

import com.app.common.package_.LayoutRes;
import com.raldato.yytlmrl.data.bean.StringList;

public abstract class DialogListItemBinding extends ViewDataBinding {

    /**
     * Null until setItem is called, and getItem returns the stored reference.
     */
    @Bindable
    protected StringList mItem;

    /**
     * No view fields are exposed here; the subclass holds every bound view privately.
     */
    public DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable StringList item);

    public @Nullable StringList getItem() {
        return mItem;
    }
  /**
   * Expects a view from the dialog_list_item layout, since the overload below casts to this type.
   */
  public static DialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListItemBinding)ViewDataBinding.bind(component, view, LayoutRes.dialog_list_item);
  }

    @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false, component);
  }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogListItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_list_item, root, attachToRoot, component);
  }
}
