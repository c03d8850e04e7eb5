/*
 * Builds SpellViewModel instances for Dagger. The constructor stores providers for Application,
 * CourseDao and VocabDao. Each get() resolves all three and passes them to newInstance, which
 * calls the SpellViewModel constructor in that order. The static create only wraps the
 * constructor, and newInstance can also be called directly with ready-made dependencies.
 */
package com.raldato.yytlmrl.module.fragment.spell;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.CourseDao;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class SpellViewModel_Factory implements Factory<SpellViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<VocabDao> vocabDaoProvider;

  public SpellViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<VocabDao> vocabDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.vocabDaoProvider = vocabDaoProvider;
  }

  @Override
  public SpellViewModel get() {
    // The providers are asked again on every get() rather than once at construction, so each new
    // SpellViewModel receives whatever instances the providers return at that moment.
    return newInstance(appProvider.get(), courseDaoProvider.get(), vocabDaoProvider.get());
  }

  public static SpellViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<VocabDao> vocabDaoProvider) {
    return new SpellViewModel_Factory(appProvider, courseDaoProvider, vocabDaoProvider);
  }

  public static SpellViewModel newInstance(Application app, CourseDao courseDao,
      VocabDao vocabDao) {
    return new SpellViewModel(app, courseDao, vocabDao);
  }
}
