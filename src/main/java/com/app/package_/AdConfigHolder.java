/*
 * Holds one shared ad configuration factory, created once when the class loads.
 */
package com.app.package_;

import com.valvovik.ad.taku.TakuAdConfigImpl_Factory;

public abstract class AdConfigHolder {
    public static final TakuAdConfigImpl_Factory AD_CONFIG_FACTORY = new TakuAdConfigImpl_Factory();
}
