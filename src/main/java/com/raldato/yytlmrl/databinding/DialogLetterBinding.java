/*
 * Declares the typed binding for the dialog_letter layout. It keeps a reference to the AmE
 * TextView and the bindable WordBean item. Its static bind and inflate overloads all pass the
 * dialog_letter layout id to ViewDataBinding and cast the result. A concrete subclass must
 * implement setItem so that assigning an item schedules a rebind.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.package_.LayoutRes;
import com.raldato.yytlmrl.data.bean.WordBean;

public abstract class DialogLetterBinding extends ViewDataBinding {

    /**
     * The concrete subclass reads this when it rebinds. It is null until setItem is called, and
     * getItem returns the stored reference unchanged.
     */
    @Bindable
    protected WordBean mItem;
    @NonNull
    public final TextView tvAmE;

    public DialogLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmE = tvAmE;
    }

    public abstract void setItem(@Nullable WordBean item);

    public @Nullable WordBean getItem() {
        return mItem;
    }
  /**
   * Uses the default component. The view must come from the dialog_letter layout, because the
   * overload below casts the result to this binding type.
   */
  public static DialogLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLetterBinding)ViewDataBinding.bind(component, view, LayoutRes.dialog_letter);
  }

    @NonNull
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false, component);
  }

    @NonNull
    public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLetterBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_letter, root, attachToRoot, component);
  }
}
