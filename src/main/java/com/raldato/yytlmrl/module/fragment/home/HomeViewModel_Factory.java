package com.raldato.yytlmrl.module.fragment.home;

import android.app.Application;

import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Generated;
import com.app.package_.TypeAnnotation;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@Generated
@FactoryMarker
@TypeAnnotation
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new HomeViewModel_Factory(appProvider, courseDaoProvider);
  }

  public static HomeViewModel newInstance(Application app, CourseDao dao) {
    return new HomeViewModel(app, dao);
  }
}
