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
public final class SingleViewModel_Factory implements Factory<SingleViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public SingleViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public SingleViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), courseDaoProvider.get());
  }

  public static SingleViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new SingleViewModel_Factory(appProvider, savedStateHandleProvider, courseDaoProvider);
  }

  public static SingleViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      CourseDao courseDao) {
    return new SingleViewModel(app, savedStateHandle, courseDao);
  }
}
