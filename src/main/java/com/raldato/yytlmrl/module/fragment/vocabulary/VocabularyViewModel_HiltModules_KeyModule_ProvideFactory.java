package com.raldato.yytlmrl.module.fragment.vocabulary;

import com.app.package_.Factory;
import com.app.inject.package_.FactoryMarker;
import com.app.inject.package_.GeneratedClass;
import com.app.package_.TypeAnnotation;

@GeneratedClass
@FactoryMarker
@TypeAnnotation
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

  /**
   * INSTANCE is created on the first getInstance() call. JVM class initialization ensures exactly
   * one creation across threads.
   */
  public static final class InstanceHolder {
    private static final VocabularyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VocabularyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
