/*
 * Builds WeChatLoginManager objects for dependency injection from three providers: Application,
 * WeChatApi and BaseApi. get reads each provider once per call, in that order, and hands the
 * values to newInstance, which always constructs a new manager. create only stores the providers,
 * so nothing is resolved until get runs.
 */
package com.valvovik.login.wechat;

import android.app.Application;

import com.app.package_.BaseApi;
import com.app.common.package_.CodegenMarker;
import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.package_.TypeAnnotation;
import com.app.package_.WeChatApi;
import com.app.package_.WeChatLoginManager;

import javax.inject.Provider;

@CodegenMarker
@FactoryMarker
@TypeAnnotation
public final class LoginPluginWeChatImpl_Factory implements Factory<WeChatLoginManager> {
  /**
   * Each provider is held for the factory's lifetime and read again on every get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WeChatApi> weChatApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public LoginPluginWeChatImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeChatApi> weChatApiProvider, Provider<BaseApi> baseApiProvider) {
    this.applicationProvider = applicationProvider;
    this.weChatApiProvider = weChatApiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public WeChatLoginManager get() {
    // The argument order here must match the constructor order in newInstance: application, WeChat
    // API, then base API.
    return newInstance(applicationProvider.get(), weChatApiProvider.get(), baseApiProvider.get());
  }

  /**
   * create reads no provider, so building the factory has no side effects on its dependencies.
   */
  public static LoginPluginWeChatImpl_Factory create(Provider<Application> applicationProvider,
      Provider<WeChatApi> weChatApiProvider, Provider<BaseApi> baseApiProvider) {
    return new LoginPluginWeChatImpl_Factory(applicationProvider, weChatApiProvider, baseApiProvider);
  }

  /**
   * The static form lets callers pass already-resolved values without wrapping them in providers.
   */
  public static WeChatLoginManager newInstance(Application application, WeChatApi weChatApi,
      BaseApi baseApi) {
    return new WeChatLoginManager(application, weChatApi, baseApi);
  }
}
