/*
 * Builds VocabularyViewModel instances. The constructor stores providers for Application and
 * VocabDao. Each get() resolves both and passes them to newInstance, which calls the
 * VocabularyViewModel constructor. The static create wraps the constructor, and newInstance takes
 * ready-made dependencies.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class VocabularyViewModel_Factory implements Factory<VocabularyViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<VocabDao> vocabDaoProvider;

  public VocabularyViewModel_Factory(Provider<Application> appProvider,
      Provider<VocabDao> vocabDaoProvider) {
    this.appProvider = appProvider;
    this.vocabDaoProvider = vocabDaoProvider;
  }

  @Override
  public VocabularyViewModel get() {
    // Both providers are resolved again on every call, so the factory itself keeps no Application
    // or VocabDao between calls.
    return newInstance(appProvider.get(), vocabDaoProvider.get());
  }

  public static VocabularyViewModel_Factory create(Provider<Application> appProvider,
      Provider<VocabDao> vocabDaoProvider) {
    return new VocabularyViewModel_Factory(appProvider, vocabDaoProvider);
  }

  public static VocabularyViewModel newInstance(Application app, VocabDao vocabDao) {
    return new VocabularyViewModel(app, vocabDao);
  }
}
