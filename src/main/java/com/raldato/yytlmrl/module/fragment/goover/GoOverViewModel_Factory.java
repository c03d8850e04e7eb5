package com.raldato.yytlmrl.module.fragment.goover;

import android.app.Application;

import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Generated;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;
import com.raldato.yytlmrl.data.db.dao.DailyStatDao;

import javax.inject.Provider;

@Generated
@FactoryMarker
@TypeAnnotation
public final class GoOverViewModel_Factory implements Factory<GoOverViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<DailyStatDao> dailyStatDaoProvider;

  public GoOverViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.dailyStatDaoProvider = dailyStatDaoProvider;
  }

  @Override
  public GoOverViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get(), dailyStatDaoProvider.get());
  }

  public static GoOverViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    return new GoOverViewModel_Factory(appProvider, courseDaoProvider, dailyStatDaoProvider);
  }

  public static GoOverViewModel newInstance(Application app, CourseDao courseDao,
      DailyStatDao dailyStatDao) {
    return new GoOverViewModel(app, courseDao, dailyStatDao);
  }
}
