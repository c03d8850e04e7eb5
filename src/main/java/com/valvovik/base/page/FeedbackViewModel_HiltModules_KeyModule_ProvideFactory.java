package com.valvovik.base.page;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;

/**
 * Stateless factory for the key set entry. One shared instance serves every caller.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FeedbackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first getInstance call, and class initialisation
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
