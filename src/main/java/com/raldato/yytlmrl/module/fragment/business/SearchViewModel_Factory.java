/*
 * Supplies SearchViewModel instances to Dagger, built from an Application and a
 * BusinessSearchHistoryDao. Dagger calls create once to keep both providers. Each get reads both
 * providers and passes the values to newInstance, which calls the constructor. Apart from the two
 * stored providers, the factory keeps no state between calls.
 */
package com.raldato.yytlmrl.module.fragment.business;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> appProvider;

  /**
   * This provider is read on each get, so the view model uses whichever BusinessSearchHistoryDao
   * instance the provider returns at that moment.
   */
  private final Provider<BusinessSearchHistoryDao> searchHistoryDaoProvider;

  public SearchViewModel_Factory(Provider<Application> appProvider,
      Provider<BusinessSearchHistoryDao> searchHistoryDaoProvider) {
    this.appProvider = appProvider;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public SearchViewModel get() {
    // The arguments must match newInstance's parameter order, with the application first and the
    // DAO second, because swapping them would not compile.
    return newInstance(appProvider.get(), searchHistoryDaoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<BusinessSearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchViewModel_Factory(appProvider, searchHistoryDaoProvider);
  }

  public static SearchViewModel newInstance(Application app,
      BusinessSearchHistoryDao searchHistoryDao) {
    // A new SearchViewModel is made on every call, and the factory does no pooling.
    return new SearchViewModel(app, searchHistoryDao);
  }
}
