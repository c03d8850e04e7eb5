/*
 * Fills the two injected fields of a WXEntryActivity from providers. injectMembers reads one value
 * from each provider per call and assigns it through the static setters: first weChatImpl from the
 * ActivityResultHandler provider, then weChatApi from the WeChatApi provider. The setters also
 * work on their own with ready values, and create only wraps the providers.
 */
package com.valvovik.login.wechat.wxapi;

import com.app.package_.ActivityResultHandler;
import com.app.common.package_.CodegenMarker;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.InjectedMemberMarker;
import com.app.package_.MembersInjector;
import com.app.package_.TypeAnnotation;
import com.app.package_.WeChatApi;

import javax.inject.Provider;

@CodegenMarker
@TypeAnnotation
public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  /**
   * This provider supplies the ActivityResultHandler that ends up in the activity's weChatImpl
   * field.
   */
  private final Provider<ActivityResultHandler> weChatImplProvider;

  private final Provider<WeChatApi> weChatApiProvider;

  public WXEntryActivity_MembersInjector(Provider<ActivityResultHandler> weChatImplProvider,
      Provider<WeChatApi> weChatApiProvider) {
    this.weChatImplProvider = weChatImplProvider;
    this.weChatApiProvider = weChatApiProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<ActivityResultHandler> weChatImplProvider,
      Provider<WeChatApi> weChatApiProvider) {
    return new WXEntryActivity_MembersInjector(weChatImplProvider, weChatApiProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Providers are read on each injectMembers call, so injecting the same activity twice fetches
    // fresh values.
    injectWeChatImpl(instance, weChatImplProvider.get());
    injectWeChatApi(instance, weChatApiProvider.get());
  }

  @InjectedFieldSignature
  @InjectedMemberMarker
  public static void injectWeChatImpl(WXEntryActivity instance,
      ActivityResultHandler weChatImpl) {
    // The setter assigns the field directly, so the field must be reachable from this class.
    instance.weChatImpl = weChatImpl;
  }

  @InjectedFieldSignature
  public static void injectWeChatApi(WXEntryActivity instance, WeChatApi weChatApi) {
    // This setter works the same way for the weChatApi field and can be used on its own, as in
    // tests.
    instance.weChatApi = weChatApi;
  }
}
