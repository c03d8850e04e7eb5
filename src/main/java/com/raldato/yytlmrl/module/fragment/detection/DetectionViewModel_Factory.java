package com.raldato.yytlmrl.module.fragment.detection;

import android.app.Application;

import com.app.package_.Factory;
import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@FactoryMarker
@TypeAnnotation
@Generated
public final class DetectionViewModel_Factory implements Factory<DetectionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * Stores the providers unresolved; nothing is looked up until get() runs.
   */
  public DetectionViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public DetectionViewModel get() {
    // Application and CourseDao are resolved on every call, so each DetectionViewModel is a new
    // object built from whatever the providers return then.
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static DetectionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new DetectionViewModel_Factory(appProvider, courseDaoProvider);
  }

  public static DetectionViewModel newInstance(Application app, CourseDao courseDao) {
    return new DetectionViewModel(app, courseDao);
  }
}
