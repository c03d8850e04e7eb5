package com.valvovik.base.page;

import com.app.package_.ServiceConfig2;
import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.TypeAnnotation;
import com.app.package_.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AppealActivity.serviceConfig from its provider on every injectMembers call.
 */
@Generated
@TypeAnnotation
public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  private final Provider<ServiceConfig2> serviceConfigProvider;

  public AppealActivity_MembersInjector(Provider<ServiceConfig2> serviceConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
  }

  public static MembersInjector<AppealActivity> create(
      Provider<ServiceConfig2> arg0) {
    return new AppealActivity_MembersInjector(arg0);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    injectServiceConfig(instance, serviceConfigProvider.get());
  }

  /**
   * Assigns the field directly, so serviceConfig must stay non-private for this to compile.
   */
  @InjectedFieldSignature
  public static void injectServiceConfig(AppealActivity instance, ServiceConfig2 serviceConfig) {
    instance.serviceConfig = serviceConfig;
  }
}
