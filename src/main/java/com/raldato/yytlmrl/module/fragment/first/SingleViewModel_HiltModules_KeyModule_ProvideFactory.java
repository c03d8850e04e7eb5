package com.raldato.yytlmrl.module.fragment.first;

import com.app.package_.Generated;
import com.app.lib.package_.TypeMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;

@Generated
@TypeMarker
@TypeAnnotation
public final class SingleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SingleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SingleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SingleViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
