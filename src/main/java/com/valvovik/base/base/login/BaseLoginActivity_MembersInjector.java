package com.valvovik.base.base.login;

import androidx.databinding.ViewDataBinding;

import com.app.package_.BaseApi;
import com.app.package_.MembersInjector;
import com.app.package_.Generated;
import com.app.package_.TypeAnnotation;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.ActivityResultHandler;
import com.app.package_.InjectQualifier;
import com.app.package_.InjectedMemberMarker;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Injects into BaseLoginActivity. It takes a fresh get() from each provider, always in the order
 * QQ, WeChat, then BaseApi.
 */
@Generated
@TypeAnnotation
public final class BaseLoginActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseLoginActivity<T>> {
  /**
   * The QQ and WeChat plugins share the type Optional<ActivityResultHandler>. The qualifiers on the setters
   * keep the two bindings apart.
   */
  private final Provider<Optional<ActivityResultHandler>> qqPluginProvider;

  private final Provider<Optional<ActivityResultHandler>> weChatPluginProvider;

  private final Provider<BaseApi> baseApiProvider;

  public BaseLoginActivity_MembersInjector(Provider<Optional<ActivityResultHandler>> qqPluginProvider,
      Provider<Optional<ActivityResultHandler>> weChatPluginProvider, Provider<BaseApi> baseApiProvider) {
    this.qqPluginProvider = qqPluginProvider;
    this.weChatPluginProvider = weChatPluginProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseLoginActivity<T>> create(
      Provider<Optional<ActivityResultHandler>> qqPluginProvider,
      Provider<Optional<ActivityResultHandler>> weChatPluginProvider, Provider<BaseApi> baseApiProvider) {
    return new BaseLoginActivity_MembersInjector<T>(qqPluginProvider, weChatPluginProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(BaseLoginActivity<T> instance) {
    injectQqPlugin(instance, qqPluginProvider.get());
    injectWeChatPlugin(instance, weChatPluginProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
  }

  @InjectedFieldSignature
  public static <T extends ViewDataBinding> void injectBaseApi(BaseLoginActivity<T> instance,
      BaseApi baseApi) {
    instance.baseApi = baseApi;
  }

  /**
   * Must carry the QQ qualifier; swapping it with the WeChat one would silently cross the two
   * plugins.
   */
  @InjectedFieldSignature
  @InjectQualifier
  public static <T extends ViewDataBinding> void injectQqPlugin(BaseLoginActivity<T> instance,
      Optional<ActivityResultHandler> qqPlugin) {
    instance.qqPlugin = qqPlugin;
  }

  @InjectedFieldSignature
  @InjectedMemberMarker
  public static <T extends ViewDataBinding> void injectWeChatPlugin(
      BaseLoginActivity<T> instance, Optional<ActivityResultHandler> weChatPlugin) {
    instance.weChatPlugin = weChatPlugin;
  }
}
