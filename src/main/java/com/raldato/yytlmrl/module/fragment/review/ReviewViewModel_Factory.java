package com.raldato.yytlmrl.module.fragment.review;

import android.app.Application;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

/**
 * Builds a new ReviewViewModel on every get, asking the application and course DAO providers again
 * each time.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public ReviewViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new ReviewViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static ReviewViewModel newInstance(Application app, CourseDao courseDao) {
    return new ReviewViewModel(app, courseDao);
  }
}
