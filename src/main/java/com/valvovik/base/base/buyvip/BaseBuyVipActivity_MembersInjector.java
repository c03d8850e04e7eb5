package com.valvovik.base.base.buyvip;

import androidx.databinding.ViewDataBinding;

import com.app.shared.package_.AliPayQualifier;
import com.app.shared.package_.BaseApi;
import com.app.shared.package_.BuyVipFragment;
import com.app.shared.package_.FieldInjector;
import com.app.shared.package_.GeneratedCode;
import com.app.shared.package_.GeneratedQualifiers;
import com.app.shared.package_.InjectedField;
import com.app.shared.package_.PayPlugin;
import com.app.shared.package_.WechatPayQualifier;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Field injector whose target type is BuyVipFragment. Every injectMembers call asks each provider
 * again, so whether the values are shared depends on how the providers are scoped.
 */
@GeneratedCode
@GeneratedQualifiers
public final class BaseBuyVipActivity_MembersInjector<T extends ViewDataBinding, VM extends BaseBuyVipViewModel> implements FieldInjector<BuyVipFragment<T, VM>> {
  /**
   * The Alipay and WeChat plugins share the type Optional<PayPlugin>. Only the qualifiers on the
   * setters tell the two bindings apart.
   */
  private final Provider<Optional<PayPlugin>> aliPayPluginProvider;

  private final Provider<Optional<PayPlugin>> wechatPayPluginProvider;

  private final Provider<BaseApi> baseApiProvider;

  public BaseBuyVipActivity_MembersInjector(Provider<Optional<PayPlugin>> aliPayPluginProvider,
      Provider<Optional<PayPlugin>> wechatPayPluginProvider, Provider<BaseApi> baseApiProvider) {
    this.aliPayPluginProvider = aliPayPluginProvider;
    this.wechatPayPluginProvider = wechatPayPluginProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> FieldInjector<BuyVipFragment<T, VM>> create(
      Provider<Optional<PayPlugin>> aliPayPluginProvider,
      Provider<Optional<PayPlugin>> wechatPayPluginProvider, Provider<BaseApi> baseApiProvider) {
    return new BaseBuyVipActivity_MembersInjector<T, VM>(aliPayPluginProvider, wechatPayPluginProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(BuyVipFragment<T, VM> instance) {
    // Each provider is asked exactly once per call, always in the order Alipay, WeChat, then
    // BaseApi.
    injectAliPayPlugin(instance, aliPayPluginProvider.get());
    injectWechatPayPlugin(instance, wechatPayPluginProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
  }

  /**
   * Static setters allow a field to be assigned directly, without building an injector.
   */
  @AliPayQualifier
  @InjectedField
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectAliPayPlugin(
      BuyVipFragment<T, VM> instance, Optional<PayPlugin> aliPayPlugin) {
    instance.aliPayPlugin = aliPayPlugin;
  }

  @InjectedField
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectBaseApi(
      BuyVipFragment<T, VM> instance, BaseApi baseApi) {
    instance.baseApi = baseApi;
  }

  @WechatPayQualifier
  @InjectedField
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectWechatPayPlugin(
      BuyVipFragment<T, VM> instance, Optional<PayPlugin> wechatPayPlugin) {
    instance.wechatPayPlugin = wechatPayPlugin;
  }
}
