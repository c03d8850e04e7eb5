package com.raldato.yytlmrl.module.fragment.review;

import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.Factory;
import com.app.package_.TypeAnnotation;

/**
 * Holds no state, so create returns one shared instance and get always yields true.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create first reads it, and JVM class initialisation
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
