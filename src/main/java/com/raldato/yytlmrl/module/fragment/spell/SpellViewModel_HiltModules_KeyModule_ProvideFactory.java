package com.raldato.yytlmrl.module.fragment.spell;

import com.app.package_.Factory;
import com.app.inject.package_.FactoryMarker;
import com.app.inject.package_.GeneratedClass;
import com.app.package_.TypeAnnotation;

@GeneratedClass
@FactoryMarker
@TypeAnnotation
public final class SpellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SpellViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first getInstance() call. JVM class initialization runs that once,
   * even across threads.
   */
  public static final class InstanceHolder {
    private static final SpellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SpellViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
