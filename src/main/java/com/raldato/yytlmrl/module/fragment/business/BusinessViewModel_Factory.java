/*
 * Supplies BusinessViewModel instances to Dagger. Dagger calls create once with an Application
 * provider. Each later get call reads the provider and passes the Application to newInstance,
 * which builds a new view model. The stored provider is the only state.
 */
package com.raldato.yytlmrl.module.fragment.business;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BusinessViewModel_Factory implements Factory<BusinessViewModel> {
  private final Provider<Application> appProvider;

  public BusinessViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BusinessViewModel get() {
    // The provider is read on every call and nothing is cached, so each get returns a distinct
    // BusinessViewModel.
    return newInstance(appProvider.get());
  }

  public static BusinessViewModel_Factory create(Provider<Application> appProvider) {
    return new BusinessViewModel_Factory(appProvider);
  }

  public static BusinessViewModel newInstance(Application app) {
    return new BusinessViewModel(app);
  }
}
