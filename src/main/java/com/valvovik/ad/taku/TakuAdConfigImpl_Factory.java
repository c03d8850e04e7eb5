package com.valvovik.ad.taku;

import com.app.package_.AdConfigHolder;
import com.app.package_.AdManager2;
import com.app.package_.Factory;
import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.TypeAnnotation;

/**
 * The generated factory of the TAKU ad config (AdManager2, the component's provider 8); create()
 * returns the one that AdConfigHolder holds.
 */
@Generated
@FactoryMarker
@TypeAnnotation
public final class TakuAdConfigImpl_Factory implements Factory<AdManager2> {
  @Override
  public AdManager2 get() {
    return newInstance();
  }

  public static TakuAdConfigImpl_Factory create() {
    return AdConfigHolder.AD_CONFIG_FACTORY;
  }

  public static AdManager2 newInstance() {
    return new AdManager2();
  }
}
