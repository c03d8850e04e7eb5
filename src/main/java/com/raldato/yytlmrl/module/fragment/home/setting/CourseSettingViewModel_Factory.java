package com.raldato.yytlmrl.module.fragment.home.setting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.package_.Generated;
import dagger.internal.QualifierMetadata;
import com.raldato.yytlmrl.data.db.dao.CourseDao;

import javax.inject.Provider;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class CourseSettingViewModel_Factory implements Factory<CourseSettingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public CourseSettingViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public CourseSettingViewModel get() {
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), courseDaoProvider.get());
  }

  public static CourseSettingViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CourseDao> courseDaoProvider) {
    return new CourseSettingViewModel_Factory(appProvider, savedStateHandleProvider, courseDaoProvider);
  }

  public static CourseSettingViewModel newInstance(Application app,
      SavedStateHandle savedStateHandle, CourseDao courseDao) {
    return new CourseSettingViewModel(app, savedStateHandle, courseDao);
  }
}
