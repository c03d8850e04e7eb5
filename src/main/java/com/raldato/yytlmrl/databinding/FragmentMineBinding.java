/*
 * Declares the binding for the mine layout. The inflate and bind factories always build a
 * FragmentMineBindingImpl over the inflated view. The page given to setPage is kept in mPage, and
 * that subclass reads it when it binds the settings rows.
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
import com.valvovik.base.base.MineUserLayout;
import com.raldato.yytlmrl.module.fragment.mine.MineFragment;

/**
 * Base binding for the mine tab: the member header and the settings rows, whose clicks go to the
 * page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MineUserLayout userLayout;

  @Bindable
  protected MineFragment mPage;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineUserLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false stops the inflater from attaching the view, while a non-null root still
    // supplies its layout params. The view is added to root by hand only when attachToRoot is true
    // and root is non-null.
    View view = inflater.inflate(LayoutIds2.fragment_mine, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return new FragmentMineBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
