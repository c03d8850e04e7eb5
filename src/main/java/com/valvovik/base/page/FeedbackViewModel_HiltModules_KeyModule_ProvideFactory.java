package com.valvovik.base.page;

import com.app.package_.bw0;
import com.app.package_.k43;
import com.app.package_.ma1;
import com.app.package_.rv2;

/**
 * Stateless factory for the key set entry. One shared instance serves every caller.
 */
@bw0
@k43
@rv2
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements ma1<Boolean> {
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
