/*
 * Typed view holder for the fragment_stat layout, exposing its bar chart, its line chart and the
 * bindable page and view model variables, while FragmentStatBindingImpl supplies the setters and
 * the binding logic. The static factories pass LayoutIds2.fragment_stat to ViewDataBinding, except
 * the two-argument inflate, which constructs FragmentStatBindingImpl itself.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.raldato.yytlmrl.module.fragment.stat.StatFragment;
import com.raldato.yytlmrl.module.fragment.stat.StatViewModel;

public abstract class FragmentStatBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChart;

  @Bindable
  protected StatFragment mPage;

  @Bindable
  protected StatViewModel mViewModel;

  /**
   * The charts come from the subclass, which finds them by view id; _localFieldCount is the number
   * of observable values the base class watches.
   */
  public FragmentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
  }

  public abstract void setPage(@Nullable StatFragment page);

  @Nullable
  public StatFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StatViewModel viewModel);

  @Nullable
  public StatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets ViewDataBinding create the binding for this layout and add the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, LayoutIds2.fragment_stat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and builds the implementation directly; component is cast to
    // DataBindingComponent, so a non-null object of any other type throws ClassCastException.
    return new FragmentStatBindingImpl((DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_stat, null, false));
  }

  public static FragmentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_stat instead of inflating a new one.
    return (FragmentStatBinding)bind(component, view, LayoutIds2.fragment_stat);
  }
}
