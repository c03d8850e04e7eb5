/*
 * Adapts KeyModule.provide to Dagger's Factory<Boolean>. The create method returns one shared
 * stateless instance from InstanceHolder. Each get boxes the constant result.
 */
package com.raldato.yytlmrl.module.fragment.business;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LetterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive is autoboxed with Boolean.valueOf, which returns the cached TRUE, so no object
    // is created per call.
    return provide();
  }

  public static LetterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LetterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first loaded, on the first create call. JVM
     * class initialization makes every caller see the same object.
     */
    private static final LetterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LetterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LetterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
