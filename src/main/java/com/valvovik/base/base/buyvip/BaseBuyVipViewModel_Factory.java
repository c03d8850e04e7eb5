/*
 * Builds BaseBuyVipViewModel instances for the dependency graph: get pulls a fresh
 * SavedStateHandle and BaseApi from the two providers on each call and passes them to newInstance,
 * which calls the constructor. create only wraps the providers, and nothing is cached, so every
 * get yields a new view model.
 */
package com.valvovik.base.base.buyvip;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.BaseApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BaseBuyVipViewModel_Factory implements Factory<BaseBuyVipViewModel> {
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
   * Static, so code that already holds both dependencies can build the view model without
   * providers, with arguments in constructor order.
   */
  public static BaseBuyVipViewModel newInstance(SavedStateHandle savedStateHandle,
      BaseApi baseApi) {
    return new BaseBuyVipViewModel(savedStateHandle, baseApi);
  }
}
