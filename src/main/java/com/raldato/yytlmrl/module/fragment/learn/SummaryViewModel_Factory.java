package com.raldato.yytlmrl.module.fragment.learn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

/**
 * Builds a new SummaryViewModel on every get, asking the application, SavedStateHandle and
 * VocabDao providers again each time.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VocabDao> vocabDaoProvider;

  public SummaryViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vocabDaoProvider = vocabDaoProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Arguments follow the SummaryViewModel constructor order: application, saved state handle,
    // then vocab DAO.
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), vocabDaoProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    return new SummaryViewModel_Factory(appProvider, savedStateHandleProvider, vocabDaoProvider);
  }

  /**
   * Static path for a caller that already holds all three values. It performs no null checks and
   * passes each value straight through.
   */
  public static SummaryViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      VocabDao vocabDao) {
    return new SummaryViewModel(app, savedStateHandle, vocabDao);
  }
}
