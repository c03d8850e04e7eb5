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
public final class TwoFileViewModel_Factory implements Factory<TwoFileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TwoFileViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TwoFileViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static TwoFileViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TwoFileViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  public static TwoFileViewModel newInstance(Application app, SavedStateHandle savedStateHandle) {
    return new TwoFileViewModel(app, savedStateHandle);
  }
}
