/*
 * Typed view holder for the fragment_spell layout. It keeps references to six of the layout's
 * views and to two bindable variables, page and view model, which a concrete subclass writes
 * through setPage and setViewModel. Callers get an instance only through the static inflate or
 * bind factories, which hand the layout id to ViewDataBinding and let it build the binding; the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment;
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel;

public abstract class FragmentSpellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final EditText hiddenEditText;

  @NonNull
  public final ConstraintLayout spellQuestion;

  @NonNull
  public final FrameLayout spellResult;

  @NonNull
  public final FrameLayout topBar;

  /**
   * getPage returns this field as it stands, so it is null until something assigns it through
   * setPage.
   */
  @Bindable
  protected SpellFragment mPage;

  @Bindable
  protected SpellViewModel mViewModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount tells the base class how
   * many observable values it must track.
   */
  public FragmentSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, NestedScrollView contentScroll, EditText hiddenEditText,
      ConstraintLayout spellQuestion, FrameLayout spellResult, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentScroll = contentScroll;
    this.hiddenEditText = hiddenEditText;
    this.spellQuestion = spellQuestion;
    this.spellResult = spellResult;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable SpellFragment page);

  @Nullable
  public SpellFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpellViewModel viewModel);

  @Nullable
  public SpellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets ViewDataBinding inflate the layout and build its binding; with attachToRoot true the
    // inflated view is added to root, otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentSpellBinding>inflateInternal(inflater, LayoutIds2.fragment_spell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpellBinding>inflateInternal(inflater, LayoutIds2.fragment_spell, null, false, component);
  }

  public static FragmentSpellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_spell instead of inflating a new one, so the
    // caller must pass a view of that layout.
    return (FragmentSpellBinding)bind(component, view, LayoutIds2.fragment_spell);
  }
}
