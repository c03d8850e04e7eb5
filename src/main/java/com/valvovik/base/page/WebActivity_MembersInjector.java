package com.valvovik.base.page;

import com.app.package_.DebugQualifier;
import com.app.package_.bw0;
import com.app.package_.ex1;
import com.app.package_.rv2;
import com.app.package_.xb2;

import javax.inject.Provider;

/**
 * Injects the debug flag into WebActivity from the qualified Provider<Boolean>.
 */
@bw0
@rv2
public final class WebActivity_MembersInjector implements xb2<WebActivity> {
  private final Provider<Boolean> inDebugProvider;

  public WebActivity_MembersInjector(Provider<Boolean> inDebugProvider) {
    this.inDebugProvider = inDebugProvider;
  }

  public static xb2<WebActivity> create(Provider<Boolean> arg0) {
    return new WebActivity_MembersInjector(arg0);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The Boolean from the provider is unboxed here, so a null value throws NullPointerException.
    injectInDebug(instance, inDebugProvider.get());
  }

  @ex1
  @DebugQualifier
  public static void injectInDebug(WebActivity instance, boolean inDebug) {
    instance.inDebug = inDebug;
  }
}
