/*
 * Abstract binding for fragment_home that holds the page and view model variables; setters are
 * left to the concrete class and getters return the stored fields. inflate inflates
 * LayoutIds2.fragment_home unattached, adds it to the parent only when attachToRoot is true and a
 * parent is given, and bind then wraps it in a FragmentHomeBindingImpl with the default binding
 * component. The one-argument inflate passes no parent, so the caller adds the view itself.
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
import com.raldato.yytlmrl.module.fragment.home.HomeFragment;
import com.raldato.yytlmrl.module.fragment.home.HomeViewModel;

/**
 * Base binding for the home tab: the page (click handlers) and the view model (statistics).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The layout maps no views by id, so the constructor takes only what ViewDataBinding needs.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // false here means root only supplies layout parameters; attaching is done by hand below.
    View view = inflater.inflate(LayoutIds2.fragment_home, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return new FragmentHomeBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
