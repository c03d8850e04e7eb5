/*
 * Supplies QqLoginManager objects for dependency injection from an Application provider and a
 * BaseApi provider. Each get call reads both providers once and passes the values to newInstance,
 * which constructs a fresh manager. create wraps the providers without reading them.
 */
package com.valvovik.login.qq;

import android.app.Application;

import com.app.package_.BaseApi;
import com.app.common.package_.CodegenMarker;
import com.app.package_.Factory;
import com.app.di.package_.FactoryMarker;
import com.app.package_.QqLoginManager;
import com.app.package_.TypeAnnotation;

import javax.inject.Provider;

@CodegenMarker
@FactoryMarker
@TypeAnnotation
public final class LoginPluginQQImpl_Factory implements Factory<QqLoginManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseApi> baseApiProvider;

  public LoginPluginQQImpl_Factory(Provider<Application> applicationProvider,
      Provider<BaseApi> baseApiProvider) {
    this.applicationProvider = applicationProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public QqLoginManager get() {
    // Provider values are fetched on every call, so the manager's inputs follow whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), baseApiProvider.get());
  }

  public static LoginPluginQQImpl_Factory create(Provider<Application> applicationProvider,
      Provider<BaseApi> baseApiProvider) {
    return new LoginPluginQQImpl_Factory(applicationProvider, baseApiProvider);
  }

  /**
   * Callers with ready values can use this static method to build the manager without going
   * through providers.
   */
  public static QqLoginManager newInstance(Application application, BaseApi baseApi) {
    return new QqLoginManager(application, baseApi);
  }
}
