/*
 * Builds WordViewModel instances. The constructor stores providers for Application,
 * SavedStateHandle and VocabDao. Each get() resolves all three and hands them to newInstance,
 * which calls the WordViewModel constructor in that order. The static create wraps the
 * constructor, and newInstance takes the dependencies directly when no providers are involved.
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
public final class WordViewModel_Factory implements Factory<WordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VocabDao> vocabDaoProvider;

  public WordViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vocabDaoProvider = vocabDaoProvider;
  }

  @Override
  public WordViewModel get() {
    // All three providers are asked again on every call. Each WordViewModel therefore receives the
    // SavedStateHandle and VocabDao the providers return at that moment, and none is cached here.
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), vocabDaoProvider.get());
  }

  public static WordViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
    return new WordViewModel_Factory(appProvider, savedStateHandleProvider, vocabDaoProvider);
  }

  public static WordViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      VocabDao vocabDao) {
    // Argument order follows the WordViewModel constructor: Application, then SavedStateHandle,
    // then VocabDao.
    return new WordViewModel(app, savedStateHandle, vocabDao);
  }
}
