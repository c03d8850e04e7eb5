package com.valvovik.base.ad;

import com.app.package_.AdEventHandler;
import com.app.package_.EmptyAdConfigFactoryHolder;
import com.app.package_.Factory;
import com.app.package_.Generated;
import com.app.di.package_.FactoryMarker;
import com.app.package_.TypeAnnotation;

@Generated
@FactoryMarker
@TypeAnnotation
public final class EmptyAdConfig_Factory implements Factory<AdEventHandler> {
  @Override
  public AdEventHandler get() {
    return newInstance();
  }

  public static EmptyAdConfig_Factory create() {
    return EmptyAdConfigFactoryHolder.INSTANCE;
  }

  public static AdEventHandler newInstance() {
    return new AdEventHandler();
  }
}
