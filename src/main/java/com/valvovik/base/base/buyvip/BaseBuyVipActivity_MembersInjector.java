package com.valvovik.base.base.buyvip;

import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingQualifier;
import com.app.package_.BaseApi;
import com.app.package_.BuyVipFragment2;
import com.app.package_.MembersInjector;
import com.app.package_.Generated;
import com.app.package_.TypeAnnotation;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.AliPayPlugin;
import com.app.package_.CustomQualifier;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Field injector whose target type is BuyVipFragment. Every injectMembers call asks each provider
 * again, so whether the values are shared depends on how the providers are scoped.
 */
@Generated
@TypeAnnotation
public final class BaseBuyVipActivity_MembersInjector<T extends ViewDataBinding, VM extends BaseBuyVipViewModel> implements MembersInjector<BuyVipFragment2<T, VM>> {
  /**
   * The Alipay and WeChat plugins share the type Optional<AliPayPlugin>. Only the qualifiers on the
   * setters tell the two bindings apart.
   */
  private final Provider<Optional<AliPayPlugin>> aliPayPluginProvider;

  private final Provider<Optional<AliPayPlugin>> wechatPayPluginProvider;

  private final Provider<BaseApi> baseApiProvider;

  public BaseBuyVipActivity_MembersInjector(Provider<Optional<AliPayPlugin>> aliPayPluginProvider,
      Provider<Optional<AliPayPlugin>> wechatPayPluginProvider, Provider<BaseApi> baseApiProvider) {
    this.aliPayPluginProvider = aliPayPluginProvider;
    this.wechatPayPluginProvider = wechatPayPluginProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> MembersInjector<BuyVipFragment2<T, VM>> create(
      Provider<Optional<AliPayPlugin>> aliPayPluginProvider,
      Provider<Optional<AliPayPlugin>> wechatPayPluginProvider, Provider<BaseApi> baseApiProvider) {
    return new BaseBuyVipActivity_MembersInjector<T, VM>(aliPayPluginProvider, wechatPayPluginProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(BuyVipFragment2<T, VM> instance) {
    // Each provider is asked exactly once per call, always in the order Alipay, WeChat, then
    // BaseApi.
    injectAliPayPlugin(instance, aliPayPluginProvider.get());
    injectWechatPayPlugin(instance, wechatPayPluginProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
  }

  /**
   * Static setters allow a field to be assigned directly, without building an injector.
   */
  @BindingQualifier
  @InjectedFieldSignature
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectAliPayPlugin(
      BuyVipFragment2<T, VM> instance, Optional<AliPayPlugin> aliPayPlugin) {
    instance.aliPayPlugin = aliPayPlugin;
  }

  @InjectedFieldSignature
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectBaseApi(
      BuyVipFragment2<T, VM> instance, BaseApi baseApi) {
    instance.baseApi = baseApi;
  }

  @CustomQualifier
  @InjectedFieldSignature
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectWechatPayPlugin(
      BuyVipFragment2<T, VM> instance, Optional<AliPayPlugin> wechatPayPlugin) {
    instance.wechatPayPlugin = wechatPayPlugin;
  }
}
