package com.valvovik.base.page;

import com.app.package_.BaseApi;
import com.app.package_.Generated;
import com.app.package_.InjectedFieldSignature;
import com.app.package_.TypeAnnotation;
import com.app.package_.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies FeedbackActivity.api. The provider is asked on every injection, so whether the instance
 * is shared depends on its binding.
 */
@Generated
@TypeAnnotation
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<BaseApi> apiProvider;

  public FeedbackActivity_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<BaseApi> arg0) {
    return new FeedbackActivity_MembersInjector(arg0);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Requires the api field to remain at least package-visible.
   */
  @InjectedFieldSignature
  public static void injectApi(FeedbackActivity instance, BaseApi api) {
    instance.api = api;
  }
}
