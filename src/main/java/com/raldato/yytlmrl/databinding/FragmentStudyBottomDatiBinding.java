/*
 * Typed holder for the fragment_study_bottom_dati layout. It exposes no view fields and carries
 * one bindable variable, vm, a StudyViewModel that a subclass assigns through setVm. The static
 * factories pass the layout id to ViewDataBinding, except the two-argument inflate, which
 * constructs FragmentStudyBottomDatiBindingImpl itself.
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
import com.raldato.yytlmrl.module.study.StudyViewModel;

public abstract class FragmentStudyBottomDatiBinding extends ViewDataBinding {
  /**
   * getVm returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  protected StudyViewModel mVm;

  public FragmentStudyBottomDatiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable StudyViewModel vm);

  @Nullable
  public StudyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStudyBottomDatiBinding>inflateInternal(inflater, LayoutIds2.fragment_study_bottom_dati, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBottomDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. A non-null component that is not a DataBindingComponent fails the
    // cast with ClassCastException.
    return new FragmentStudyBottomDatiBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_study_bottom_dati, null, false));
  }

  public static FragmentStudyBottomDatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBottomDatiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentStudyBottomDatiBinding)bind(component, view, LayoutIds2.fragment_study_bottom_dati);
  }
}
