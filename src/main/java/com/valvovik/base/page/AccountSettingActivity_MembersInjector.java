package com.valvovik.base.page;

import com.app.package_.ActivityResultHandler;
import com.app.package_.InjectQualifier;
import com.app.package_.InjectedMemberMarker;
import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.TypeAnnotation;
import com.app.package_.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Writes the two plugin fields into an AccountSettingActivity. Each provider is queried once per
 * injectMembers call.
 */
@Generated
@TypeAnnotation
public final class AccountSettingActivity_MembersInjector implements MembersInjector<AccountSettingActivity> {
  private final Provider<Optional<ActivityResultHandler>> qqPluginProvider;

  private final Provider<Optional<ActivityResultHandler>> weChatPluginProvider;

  /**
   * The two providers share one type and are told apart only by argument order, so the QQ provider
   * must come first.
   */
  public AccountSettingActivity_MembersInjector(
      Provider<Optional<ActivityResultHandler>> qqPluginProvider,
      Provider<Optional<ActivityResultHandler>> weChatPluginProvider) {
    this.qqPluginProvider = qqPluginProvider;
    this.weChatPluginProvider = weChatPluginProvider;
  }

  public static MembersInjector<AccountSettingActivity> create(
      Provider<Optional<ActivityResultHandler>> arg0,
      Provider<Optional<ActivityResultHandler>> arg1) {
    return new AccountSettingActivity_MembersInjector(arg0, arg1);
  }

  @Override
  public void injectMembers(AccountSettingActivity instance) {
    // QQ is injected before WeChat. The order matters only if a provider has side effects.
    injectQqPlugin(instance, qqPluginProvider.get());
    injectWeChatPlugin(instance, weChatPluginProvider.get());
  }

  @InjectedFieldSignature
  @InjectQualifier
  public static void injectQqPlugin(AccountSettingActivity instance,
      Optional<ActivityResultHandler> qqPlugin) {
    instance.qqPlugin = qqPlugin;
  }

  @InjectedFieldSignature
  @InjectedMemberMarker
  public static void injectWeChatPlugin(AccountSettingActivity instance,
      Optional<ActivityResultHandler> weChatPlugin) {
    instance.weChatPlugin = weChatPlugin;
  }
}
