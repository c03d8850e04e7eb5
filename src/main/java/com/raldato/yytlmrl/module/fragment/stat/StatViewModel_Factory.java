/*
 * Builds StatViewModel instances. The constructor stores providers for Application, DailyStatDao
 * and CourseDao. Each get() resolves all three and hands them to newInstance, which calls the
 * StatViewModel constructor with them in that order. The static create is a shortcut for the
 * constructor, and newInstance lets a caller supply the dependencies without providers.
 */
package com.raldato.yytlmrl.module.fragment.stat;

import android.app.Application;

import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.inject.package_.GeneratedClass;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;
import com.raldato.yytlmrl.data.db.dao.DailyStatDao;

import javax.inject.Provider;

@GeneratedClass
@FactoryMarker
@TypeAnnotation
public final class StatViewModel_Factory implements Factory<StatViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DailyStatDao> dailyStatDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public StatViewModel_Factory(Provider<Application> appProvider,
      Provider<DailyStatDao> dailyStatDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.dailyStatDaoProvider = dailyStatDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public StatViewModel get() {
    // The arguments follow the StatViewModel constructor: app, then DailyStatDao, then CourseDao.
    // Swapping the two DAO providers would not compile, because their types differ. All three
    // providers are resolved again on each call.
    return newInstance(appProvider.get(), dailyStatDaoProvider.get(), courseDaoProvider.get());
  }

  public static StatViewModel_Factory create(Provider<Application> appProvider,
      Provider<DailyStatDao> dailyStatDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new StatViewModel_Factory(appProvider, dailyStatDaoProvider, courseDaoProvider);
  }

  public static StatViewModel newInstance(Application app, DailyStatDao dailyStatDao,
      CourseDao courseDao) {
    return new StatViewModel(app, dailyStatDao, courseDao);
  }
}
