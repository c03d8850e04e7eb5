/*
 * Exposes StatViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. Both get() and the
 * static provide return what KeyModule.provide returns, which is true. Because the factory keeps
 * no state, create returns the one instance held in InstanceHolder.
 */
package com.raldato.yytlmrl.module.fragment.stat;

import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.inject.package_.GeneratedClass;
import com.app.package_.TypeAnnotation;

@GeneratedClass
@FactoryMarker
@TypeAnnotation
public final class StatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return StatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first getInstance call. JVM class
     * initialization runs once, so every caller sees the same object.
     */
    private static final StatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static StatViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
