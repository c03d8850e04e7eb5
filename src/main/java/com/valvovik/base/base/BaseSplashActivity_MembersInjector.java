package com.valvovik.base.base;

import com.app.package_.AdManager;
import com.app.package_.BaseApi;
import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.MembersInjector;
import com.app.package_.ServiceConfig2;
import com.app.package_.TypeAnnotation;

import javax.inject.Provider;

@Generated
@TypeAnnotation
public final class BaseSplashActivity_MembersInjector implements MembersInjector<BaseSplashActivity> {
  private final Provider<ServiceConfig2> serviceConfigProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<AdManager> iAdConfigProvider;

  public BaseSplashActivity_MembersInjector(Provider<ServiceConfig2> serviceConfigProvider,
      Provider<BaseApi> baseApiProvider, Provider<AdManager> iAdConfigProvider) {
    this.serviceConfigProvider = serviceConfigProvider;
    this.baseApiProvider = baseApiProvider;
    this.iAdConfigProvider = iAdConfigProvider;
  }

  public static MembersInjector<BaseSplashActivity> create(
      Provider<ServiceConfig2> serviceConfigProvider, Provider<BaseApi> baseApiProvider,
      Provider<AdManager> iAdConfigProvider) {
    return new BaseSplashActivity_MembersInjector(serviceConfigProvider, baseApiProvider, iAdConfigProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity instance) {
    injectServiceConfig(instance, serviceConfigProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
    injectIAdConfig(instance, iAdConfigProvider.get());
  }

  @InjectedFieldSignature
  public static void injectServiceConfig(BaseSplashActivity instance,
      ServiceConfig2 serviceConfig) {
    instance.serviceConfig = serviceConfig;
  }

  @InjectedFieldSignature
  public static void injectBaseApi(BaseSplashActivity instance, BaseApi baseApi) {
    instance.baseApi = baseApi;
  }

  @InjectedFieldSignature
  public static void injectIAdConfig(BaseSplashActivity instance, AdManager iAdConfig) {
    instance.iAdConfig = iAdConfig;
  }
}
