package com.raldato.yytlmrl.module.fragment.first;

import android.app.Application;

import com.app.package_.Generated;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class TimeViewModel_Factory implements Factory<TimeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public TimeViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public TimeViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static TimeViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new TimeViewModel_Factory(appProvider, courseDaoProvider);
  }

  public static TimeViewModel newInstance(Application app, CourseDao courseDao) {
    return new TimeViewModel(app, courseDao);
  }
}
