/*
 * Exposes SpellViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>, so both get() and
 * the static provide return what KeyModule.provide returns, which is true. The factory holds no
 * state, so create returns the one instance kept in InstanceHolder instead of building a new one
 * each time.
 */
package com.raldato.yytlmrl.module.fragment.spell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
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

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when InstanceHolder is first initialized, on the first getInstance call.
     * JVM class initialization runs once, so every caller receives the same object.
     */
    private static final SpellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SpellViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
