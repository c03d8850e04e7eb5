/*
 * Exposes KeyModule.provide as a Factory<Boolean>, and get and the static provide both delegate to
 * it, so every call returns the same constant. create hands out one shared instance held in
 * InstanceHolder, which the JVM initializes on first access to that nested class, so no locking is
 * needed.
 */
package com.valvovik.base.base.buyvip;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return BaseBuyVipViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BaseBuyVipViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
