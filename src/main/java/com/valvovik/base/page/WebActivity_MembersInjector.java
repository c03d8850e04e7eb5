package com.valvovik.base.page;

import com.app.package_.DebugQualifier;
import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.TypeAnnotation;
import com.app.package_.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the debug flag into WebActivity from the qualified Provider<Boolean>.
 */
@Generated
@TypeAnnotation
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<Boolean> inDebugProvider;

  public WebActivity_MembersInjector(Provider<Boolean> inDebugProvider) {
    this.inDebugProvider = inDebugProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<Boolean> arg0) {
    return new WebActivity_MembersInjector(arg0);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The Boolean from the provider is unboxed here, so a null value throws NullPointerException.
    injectInDebug(instance, inDebugProvider.get());
  }

  @InjectedFieldSignature
  @DebugQualifier
  public static void injectInDebug(WebActivity instance, boolean inDebug) {
    instance.inDebug = inDebug;
  }
}
