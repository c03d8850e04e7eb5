package com.raldato.yytlmrl.module.fragment.first;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.Generated;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class FirstViewModel_Factory implements Factory<FirstViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FirstViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FirstViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static FirstViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FirstViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  public static FirstViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new FirstViewModel(app, savedStateHandle);
  }
}
