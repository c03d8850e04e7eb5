/*
 * Declares the typed view fields and the view-model slot for the activity_feedback layout, plus
 * the static entry points that create the binding. inflate hands LayoutIds.activity_feedback and
 * the default component to ViewDataBinding.inflateInternal, and bind wraps a view already inflated
 * from that layout. Either way, the concrete subclass sets the three final fields through the
 * protected constructor. The view model is kept in mVm, which the subclass's setVm writes before
 * scheduling a rebind.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds;
import com.valvovik.base.page.FeedbackViewModel;

/**
 * Abstract holder for the activity_feedback layout: the feedback text and the phone fields, bound
 * both ways to the view model, and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  @Bindable
  protected FeedbackViewModel mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText phone, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.phone = phone;
    this.submit = submit;
  }

  /**
   * An implementation has to store the model in mVm, because getVm returns that field directly.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_feedback);
  }
}
