package com.valvovik.base.page;

import com.app.package_.ServiceConfig2;
import com.app.package_.bw0;
import com.app.package_.ex1;
import com.app.package_.rv2;
import com.app.package_.xb2;

import javax.inject.Provider;

/**
 * Sets AppealActivity.serviceConfig from its provider on every injectMembers call.
 */
@bw0
@rv2
public final class AppealActivity_MembersInjector implements xb2<AppealActivity> {
  private final Provider<ServiceConfig2> serviceConfigProvider;

  public AppealActivity_MembersInjector(Provider<ServiceConfig2> serviceConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
  }

  public static xb2<AppealActivity> create(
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
  @ex1
  public static void injectServiceConfig(AppealActivity instance, ServiceConfig2 serviceConfig) {
    instance.serviceConfig = serviceConfig;
  }
}
