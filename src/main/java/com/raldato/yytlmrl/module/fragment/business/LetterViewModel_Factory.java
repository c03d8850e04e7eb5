/*
 * Supplies LetterViewModel instances to Dagger from two providers, one for the Application and one
 * for the SavedStateHandle. Dagger calls create once to store both providers. Each get then reads
 * both and passes them to newInstance, which calls the two-argument constructor. The factory holds
 * no state besides the two providers.
 */
package com.raldato.yytlmrl.module.fragment.business;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LetterViewModel_Factory implements Factory<LetterViewModel> {
  private final Provider<Application> appProvider;

  /**
   * This provider is read again on every get, so each new LetterViewModel receives the handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LetterViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LetterViewModel get() {
    // The arguments must follow newInstance's parameter order: application first, then the
    // saved-state handle.
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static LetterViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LetterViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  public static LetterViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new LetterViewModel(app, savedStateHandle);
  }
}
