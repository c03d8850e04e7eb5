/*
 * Exposes VocabularyViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. Both get() and
 * the static provide forward to it and return true. The factory holds no state, so create returns
 * the one instance kept in InstanceHolder.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class VocabularyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VocabularyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first getInstance call, when InstanceHolder is initialized. JVM class
     * initialization runs once, so every caller gets this same object.
     */
    private static final VocabularyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VocabularyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
