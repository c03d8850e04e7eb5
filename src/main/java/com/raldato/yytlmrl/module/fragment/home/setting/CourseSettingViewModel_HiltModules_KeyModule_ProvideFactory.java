package com.raldato.yytlmrl.module.fragment.home.setting;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.package_.Generated;
import dagger.internal.QualifierMetadata;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CourseSettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CourseSettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
