package com.raldato.yytlmrl.module.fragment.review;

import android.app.Application;

import com.app.package_.bw0;
import com.app.package_.k43;
import com.app.package_.ma1;
import com.app.package_.rv2;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

/**
 * Builds a new ReviewViewModel on every get, asking the application and course DAO providers again
 * each time.
 */
@bw0
@k43
@rv2
public final class ReviewViewModel_Factory implements ma1<ReviewViewModel> {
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
