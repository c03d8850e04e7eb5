/*
 * Builds VocabularyDetailsViewModel instances. The constructor stores providers for Application,
 * SavedStateHandle and VocabDao. Each get() resolves all three and passes them to newInstance,
 * which calls the VocabularyDetailsViewModel constructor in that order. The static create only
 * wraps the constructor, and newInstance accepts ready-made dependencies.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class VocabularyDetailsViewModel_Factory implements Factory<VocabularyDetailsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VocabDao> vocabDaoProvider;

  public VocabularyDetailsViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vocabDaoProvider = vocabDaoProvider;
  }

  @Override
  public VocabularyDetailsViewModel get() {
    // SavedStateHandle is resolved on each call just like the DAO, so each new
    // VocabularyDetailsViewModel gets the handle the provider supplies for that request. The
    // factory never keeps one handle itself.
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), vocabDaoProvider.get());
  }

  public static VocabularyDetailsViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    return new VocabularyDetailsViewModel_Factory(appProvider, savedStateHandleProvider, vocabDaoProvider);
  }

  public static VocabularyDetailsViewModel newInstance(Application app,
      SavedStateHandle savedStateHandle, VocabDao vocabDao) {
    // Argument order must match the VocabularyDetailsViewModel constructor: Application, then
    // SavedStateHandle, then VocabDao.
    return new VocabularyDetailsViewModel(app, savedStateHandle, vocabDao);
  }
}
