package com.valvovik.base.base.login;

import androidx.databinding.ViewDataBinding;

import com.app.shared.package_.BaseApi;
import com.app.shared.package_.FieldInjector;
import com.app.shared.package_.GeneratedCode;
import com.app.shared.package_.GeneratedQualifiers;
import com.app.shared.package_.InjectedField;
import com.app.shared.package_.LoginPlugin;
import com.app.shared.package_.QqLoginQualifier;
import com.app.shared.package_.WeChatLoginQualifier;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Injects into BaseLoginActivity. It takes a fresh get() from each provider, always in the order
 * QQ, WeChat, then BaseApi.
 */
@GeneratedCode
@GeneratedQualifiers
public final class BaseLoginActivity_MembersInjector<T extends ViewDataBinding> implements FieldInjector<BaseLoginActivity<T>> {
  /**
   * The QQ and WeChat plugins share the type Optional<LoginPlugin>. The qualifiers on the setters
   * keep the two bindings apart.
   */
  private final Provider<Optional<LoginPlugin>> qqPluginProvider;

  private final Provider<Optional<LoginPlugin>> weChatPluginProvider;

  private final Provider<BaseApi> baseApiProvider;

  public BaseLoginActivity_MembersInjector(Provider<Optional<LoginPlugin>> qqPluginProvider,
      Provider<Optional<LoginPlugin>> weChatPluginProvider, Provider<BaseApi> baseApiProvider) {
    this.qqPluginProvider = qqPluginProvider;
    this.weChatPluginProvider = weChatPluginProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static <T extends ViewDataBinding> FieldInjector<BaseLoginActivity<T>> create(
      Provider<Optional<LoginPlugin>> qqPluginProvider,
      Provider<Optional<LoginPlugin>> weChatPluginProvider, Provider<BaseApi> baseApiProvider) {
    return new BaseLoginActivity_MembersInjector<T>(qqPluginProvider, weChatPluginProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(BaseLoginActivity<T> instance) {
    injectQqPlugin(instance, qqPluginProvider.get());
    injectWeChatPlugin(instance, weChatPluginProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
  }

  @InjectedField
  public static <T extends ViewDataBinding> void injectBaseApi(BaseLoginActivity<T> instance,
      BaseApi baseApi) {
    instance.baseApi = baseApi;
  }

  /**
   * Must carry the QQ qualifier; swapping it with the WeChat one would silently cross the two
   * plugins.
   */
  @InjectedField
  @QqLoginQualifier
  public static <T extends ViewDataBinding> void injectQqPlugin(BaseLoginActivity<T> instance,
      Optional<LoginPlugin> qqPlugin) {
    instance.qqPlugin = qqPlugin;
  }

  @InjectedField
  @WeChatLoginQualifier
  public static <T extends ViewDataBinding> void injectWeChatPlugin(
      BaseLoginActivity<T> instance, Optional<LoginPlugin> weChatPlugin) {
    instance.weChatPlugin = weChatPlugin;
  }
}
