package com.raldato.yytlmrl.module.fragment.goover;

import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Generated;
import com.app.package_.TypeAnnotation;

@Generated
@FactoryMarker
@TypeAnnotation
public final class GoOverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoOverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return GoOverViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GoOverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoOverViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GoOverViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
