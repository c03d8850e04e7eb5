package com.raldato.yytlmrl.module.fragment.review;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;

import javax.inject.Provider;

/**
 * Builds a new WordListViewModel on every get from the application and SavedStateHandle providers.
 * No DAO is injected here.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class WordListViewModel_Factory implements Factory<WordListViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WordListViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WordListViewModel get() {
    // Arguments follow the constructor order: application, then saved state handle.
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static WordListViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WordListViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the view model without a factory
   * instance.
   */
  public static WordListViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new WordListViewModel(app, savedStateHandle);
  }
}
