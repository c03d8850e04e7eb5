package com.app.package_;

import com.valvovik.base.ad.EmptyAdConfig_Factory;

/**
 * Holds the one EmptyAdConfig_Factory that EmptyAdConfig_Factory.create() returns.
 */
public final class EmptyAdConfigFactoryHolder {
  public static final EmptyAdConfig_Factory INSTANCE = new EmptyAdConfig_Factory();

  private EmptyAdConfigFactoryHolder() {
  }
}
