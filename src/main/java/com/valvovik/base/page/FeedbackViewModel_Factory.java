package com.valvovik.base.page;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;

import javax.inject.Provider;

/**
 * Builds a FeedbackViewModel from a SavedStateHandle. Each get fetches a handle from the provider
 * and returns a new view model.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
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
