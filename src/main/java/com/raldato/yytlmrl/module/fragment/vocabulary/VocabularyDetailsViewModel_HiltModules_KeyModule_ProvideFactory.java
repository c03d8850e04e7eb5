/*
 * Exposes VocabularyDetailsViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. Both
 * get() and the static provide forward to KeyModule.provide, which returns true. The factory has
 * no fields, so create returns the one instance held by InstanceHolder rather than a new object.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import com.app.inject.package_.GeneratedClass;
import dagger.internal.QualifierMetadata;

@GeneratedClass
@DaggerGenerated
@QualifierMetadata
public final class VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VocabularyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first getInstance call. JVM class
     * initialization happens once, so all callers share this object.
     */
    private static final VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static VocabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
