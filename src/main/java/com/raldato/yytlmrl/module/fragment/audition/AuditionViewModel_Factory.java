/*
 * Builds AuditionViewModel instances for Dagger. The three providers are stored at construction.
 * Each get() resolves them in the order Application, CourseDao, VocabDao and passes the values to
 * newInstance, which calls the constructor. create() and newInstance() let callers build either
 * the factory or the view model directly.
 */
package com.raldato.yytlmrl.module.fragment.audition;

import android.app.Application;

import dagger.internal.Factory;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import com.raldato.yytlmrl.data.db.dao.CourseDao;
import com.raldato.yytlmrl.data.db.dao.VocabDao;

import javax.inject.Provider;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class AuditionViewModel_Factory implements Factory<AuditionViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<CourseDao> courseDaoProvider;

    private final Provider<VocabDao> vocabDaoProvider;

    public AuditionViewModel_Factory(Provider<Application> appProvider,
                                     Provider<CourseDao> courseDaoProvider, Provider<VocabDao> vocabDaoProvider) {
        this.appProvider = appProvider;
        this.courseDaoProvider = courseDaoProvider;
        this.vocabDaoProvider = vocabDaoProvider;
    }

    @Override
    public AuditionViewModel get() {
        // Nothing is cached, so every get() returns a new view model and queries each provider
        // afresh.
        return newInstance(appProvider.get(), courseDaoProvider.get(), vocabDaoProvider.get());
    }

    public static AuditionViewModel_Factory create(Provider<Application> appProvider,
                                                   Provider<CourseDao> courseDaoProvider, Provider<VocabDao> vocabDaoProvider) {
        return new AuditionViewModel_Factory(appProvider, courseDaoProvider, vocabDaoProvider);
    }

    public static AuditionViewModel newInstance(Application app, CourseDao courseDao,
                                                VocabDao vocabDao) {
        // Takes ready values and does no provider lookup, so it can be called without a factory.
        return new AuditionViewModel(app, courseDao, vocabDao);
    }
}
