/*
 * Abstract binding for the item_sample layout that holds three bindable values: item, selectedItem
 * and position. Subclasses implement the setters, and the getters return the stored fields. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads then inflate the layout, or bind an existing view,
 * through ViewDataBinding.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;

public abstract class ItemSampleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected String mSelectedItem;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementing subclass decides how a new item is stored and rebound.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable String selectedItem);

  @Nullable
  public String getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setPosition(int position);

  /**
   * Defaults to 0 until setPosition is called.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutIds.item_sample, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutIds.item_sample, null, false, component);
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for this view.
    return (ItemSampleBinding)bind(component, view, LayoutIds.item_sample);
  }
}
