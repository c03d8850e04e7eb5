package com.raldato.yytlmrl.module.fragment.learn;

import android.app.Application;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

/**
 * Builds a LearnViewModel. Each get call asks both providers again and constructs a new view
 * model, so any sharing of the application or DAO depends on how those providers are scoped.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public LearnViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public LearnViewModel get() {
    // Arguments follow the constructor order: application first, then course DAO.
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new LearnViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static LearnViewModel newInstance(Application app, CourseDao courseDao) {
    return new LearnViewModel(app, courseDao);
  }
}
