/*
 * Declares the typed view holder for the audition screen. Five layout regions are public fields: a
 * top bar, a scrollable content area, a question section, a result area and a bottom bar. It also
 * carries two bindable values, the owning page and its view model, which the layout reads. Their
 * setters are abstract, so a concrete subclass stores each value and schedules the update, and
 * each getter returns the last stored value or null before any set. The inflate and bind overloads
 * resolve to the fragment_audition layout id and use the default binding component when none is
 * given.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment;
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel;

public abstract class FragmentAuditionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auditionQuestion;

  @NonNull
  public final FrameLayout auditionResult;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final FrameLayout topBar;

  @Bindable
  protected AuditionFragment mPage;

  @Bindable
  protected AuditionViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * parent how many observable fields it tracks.
   */
  public FragmentAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auditionQuestion, FrameLayout auditionResult, LinearLayout bottomBar,
      NestedScrollView contentScroll, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionQuestion = auditionQuestion;
    this.auditionResult = auditionResult;
    this.bottomBar = bottomBar;
    this.contentScroll = contentScroll;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable AuditionFragment page);

  @Nullable
  public AuditionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuditionViewModel viewModel);

  @Nullable
  public AuditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root as part
    // of this call.
    return ViewDataBinding.<FragmentAuditionBinding>inflateInternal(inflater, LayoutIds2.fragment_audition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentAuditionBinding>inflateInternal(inflater, LayoutIds2.fragment_audition, null, false, component);
  }

  public static FragmentAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditionBinding)bind(component, view, LayoutIds2.fragment_audition);
  }
}
