package com.valvovik.base.page;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.bw0;
import com.app.package_.k43;
import com.app.package_.ma1;
import com.app.package_.rv2;

import javax.inject.Provider;

/**
 * Builds a FeedbackViewModel from a SavedStateHandle. Each get fetches a handle from the provider
 * and returns a new view model.
 */
@bw0
@k43
@rv2
public final class FeedbackViewModel_Factory implements ma1<FeedbackViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<SavedStateHandle> arg0) {
    return new FeedbackViewModel_Factory(arg0);
  }

  /**
   * Constructs directly, without the provider, for callers that already hold a handle.
   */
  public static FeedbackViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FeedbackViewModel(savedStateHandle);
  }
}
