package com.raldato.yytlmrl.module.fragment.detection;

import com.app.package_.Factory;
import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.TypeAnnotation;

@FactoryMarker
@TypeAnnotation
@Generated
public final class DetectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide(), which forwards to KeyModule.
    return provide();
  }

  public static DetectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DetectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates INSTANCE lazily and thread-safely when create() first runs. The factory is
   * stateless, so one copy is reused.
   */
  public static final class InstanceHolder {
    private static final DetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DetectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
