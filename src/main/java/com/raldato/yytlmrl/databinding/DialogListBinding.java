/*
 * Typed binding for the dialog_list layout. It exposes the cancel and confirm TextViews and three
 * bindable values: a title, an item-click listener and a list of StringList entries. The concrete
 * subclass implements the abstract setters, storing each value and scheduling a rebind; the
 * getters just return the stored fields. The static bind and inflate overloads pass the
 * dialog_list layout id to ViewDataBinding and cast the result.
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
import com.app.package_.OnItemClickListener;
import com.raldato.yytlmrl.data.bean.StringList;

import java.util.List;

public abstract class DialogListBinding extends ViewDataBinding {

    /**
     * All three bindable fields start null, and each getter returns its field as stored.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected OnItemClickListener<StringList> mOnItemClick;
    @Bindable
    protected List<StringList> mList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass locates tvCancel and tvConfirm and hands them in; this class does no view
     * lookup of its own.
     */
    public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setTitle(@Nullable String title);
    public abstract void setOnItemClick(@Nullable OnItemClickListener<StringList> onItemClick);
    public abstract void setList(@Nullable List<StringList> list);

    public @Nullable String getTitle() {
        return mTitle;
    }
    public @Nullable OnItemClickListener<StringList> getOnItemClick() {
        return mOnItemClick;
    }
    public @Nullable List<StringList> getList() {
        return mList;
    }
  /**
   * The view must be the root of a dialog_list layout, or the cast in the overload below fails.
   */
  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListBinding)ViewDataBinding.bind(component, view, LayoutRes.dialog_list);
  }

    @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not placed in any container.
    return inflate(inflater, null, false, component);
  }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the dialog_list layout and
    // creates the matching binding, which is then cast.
    return (DialogListBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_list, root, attachToRoot, component);
  }
}
