package com.raldato.yytlmrl.module.fragment.first;

import com.app.package_.Generated;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@Generated
@DaggerGenerated
@QualifierMetadata
public final class TwoFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwoFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TwoFileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TwoFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TwoFileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
