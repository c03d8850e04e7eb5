package com.raldato.yytlmrl.module.fragment.first;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.app.package_.Generated;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class NextViewModel_Factory implements Factory<NextViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public NextViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public NextViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), courseDaoProvider.get());
  }

  public static NextViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new NextViewModel_Factory(appProvider, savedStateHandleProvider, courseDaoProvider);
  }

  public static NextViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      CourseDao courseDao) {
    return new NextViewModel(app, savedStateHandle, courseDao);
  }
}
