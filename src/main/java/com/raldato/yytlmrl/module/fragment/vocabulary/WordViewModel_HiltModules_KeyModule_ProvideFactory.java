package com.raldato.yytlmrl.module.fragment.vocabulary;

import com.app.package_.Factory;
import com.app.inject.package_.FactoryMarker;
import com.app.inject.package_.GeneratedClass;
import com.app.package_.TypeAnnotation;

@GeneratedClass
@FactoryMarker
@TypeAnnotation
public final class WordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first getInstance() call. Class initialization ensures it is
   * built once across threads.
   */
  public static final class InstanceHolder {
    private static final WordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
