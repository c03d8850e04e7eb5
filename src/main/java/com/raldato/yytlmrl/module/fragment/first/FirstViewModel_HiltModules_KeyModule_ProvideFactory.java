package com.raldato.yytlmrl.module.fragment.first;

import com.app.package_.Generated;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class FirstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FirstViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final FirstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FirstViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
