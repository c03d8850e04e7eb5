package com.raldato.yytlmrl.module.fragment.learn;

import android.app.Application;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;
import com.raldato.yytlmrl.data.db.dao.DailyStatDao;

import javax.inject.Provider;

/**
 * Builds a LearnViewModel. Each get call asks the providers again and constructs a new view
 * model, so any sharing of the application or DAO depends on how those providers are scoped.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<DailyStatDao> dailyStatDaoProvider;

  public LearnViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.dailyStatDaoProvider = dailyStatDaoProvider;
  }

  @Override
  public LearnViewModel get() {
    // Arguments follow the constructor order: application first, then course DAO, then daily-stat DAO.
    return newInstance(appProvider.get(), courseDaoProvider.get(), dailyStatDaoProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider, Provider<DailyStatDao> dailyStatDaoProvider) {
    return new LearnViewModel_Factory(appProvider, courseDaoProvider, dailyStatDaoProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without a
   * factory instance.
   */
  public static LearnViewModel newInstance(Application app, CourseDao courseDao,
      DailyStatDao dailyStatDao) {
    return new LearnViewModel(app, courseDao, dailyStatDao);
  }
}
