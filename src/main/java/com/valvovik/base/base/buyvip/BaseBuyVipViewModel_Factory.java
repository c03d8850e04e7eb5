package com.valvovik.base.base.buyvip;

import androidx.lifecycle.SavedStateHandle;

import com.app.shared.package_.BaseApi;
import com.app.shared.package_.GeneratedCode;
import com.app.shared.package_.GeneratedQualifiers;
import com.app.shared.package_.GeneratedScope;
import com.app.shared.package_.InstanceFactory;

import javax.inject.Provider;

/**
 * Every get() calls both providers and the constructor, so each call returns a new
 * BaseBuyVipViewModel.
 */
@GeneratedCode
@GeneratedScope
@GeneratedQualifiers
public final class BaseBuyVipViewModel_Factory implements InstanceFactory<BaseBuyVipViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BaseApi> baseApiProvider;

  public BaseBuyVipViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BaseApi> baseApiProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public BaseBuyVipViewModel get() {
    return newInstance(savedStateHandleProvider.get(), baseApiProvider.get());
  }

  public static BaseBuyVipViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<BaseApi> baseApiProvider) {
    return new BaseBuyVipViewModel_Factory(savedStateHandleProvider, baseApiProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, without going
   * through the providers.
   */
  public static BaseBuyVipViewModel newInstance(SavedStateHandle savedStateHandle,
      BaseApi baseApi) {
    return new BaseBuyVipViewModel(savedStateHandle, baseApi);
  }
}
