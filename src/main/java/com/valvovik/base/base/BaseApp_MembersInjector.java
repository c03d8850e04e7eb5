package com.valvovik.base.base;

import com.app.package_.AdManager;
import com.app.package_.ActivityResultHandler;
import com.app.package_.BaseApplication;
import com.app.package_.Generated;
import com.app.package_.InjectQualifier;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.InjectedMemberMarker;
import com.app.package_.MembersInjector;
import com.app.package_.TypeAnnotation;

import java.util.Optional;

import javax.inject.Provider;

@Generated
@TypeAnnotation
public final class BaseApp_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AdManager> iAdConfigProvider;

  private final Provider<Optional<ActivityResultHandler>> qqLoginPluginProvider;

  private final Provider<Optional<ActivityResultHandler>> weChatLoginPluginProvider;

  public BaseApp_MembersInjector(Provider<AdManager> iAdConfigProvider,
      Provider<Optional<ActivityResultHandler>> qqLoginPluginProvider,
      Provider<Optional<ActivityResultHandler>> weChatLoginPluginProvider) {
    this.iAdConfigProvider = iAdConfigProvider;
    this.qqLoginPluginProvider = qqLoginPluginProvider;
    this.weChatLoginPluginProvider = weChatLoginPluginProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<AdManager> iAdConfigProvider,
      Provider<Optional<ActivityResultHandler>> qqLoginPluginProvider,
      Provider<Optional<ActivityResultHandler>> weChatLoginPluginProvider) {
    return new BaseApp_MembersInjector(iAdConfigProvider, qqLoginPluginProvider, weChatLoginPluginProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectIAdConfig(instance, iAdConfigProvider.get());
    injectQqLoginPlugin(instance, qqLoginPluginProvider.get());
    injectWeChatLoginPlugin(instance, weChatLoginPluginProvider.get());
  }

  @InjectedFieldSignature
  public static void injectIAdConfig(BaseApplication instance, AdManager iAdConfig) {
    instance.iAdConfig = iAdConfig;
  }

  @InjectedFieldSignature
  @InjectQualifier
  public static void injectQqLoginPlugin(BaseApplication instance,
      Optional<ActivityResultHandler> qqLoginPlugin) {
    instance.qqLoginPlugin = qqLoginPlugin;
  }

  @InjectedFieldSignature
  @InjectedMemberMarker
  public static void injectWeChatLoginPlugin(BaseApplication instance,
      Optional<ActivityResultHandler> weChatLoginPlugin) {
    instance.weChatLoginPlugin = weChatLoginPlugin;
  }
}
