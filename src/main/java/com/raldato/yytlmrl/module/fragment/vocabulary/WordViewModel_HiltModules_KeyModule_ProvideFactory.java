/*
 * Exposes WordViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. Both get() and the
 * static provide return its result, which is true. Because there are no fields, create returns the
 * one instance held in InstanceHolder.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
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

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first getInstance call. JVM class
     * initialization happens once, so all callers share it.
     */
    private static final WordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
