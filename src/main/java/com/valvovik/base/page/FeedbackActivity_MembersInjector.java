package com.valvovik.base.page;

import com.app.package_.BaseApi;
import com.app.package_.bw0;
import com.app.package_.ex1;
import com.app.package_.rv2;
import com.app.package_.xb2;

import javax.inject.Provider;

/**
 * Supplies FeedbackActivity.api. The provider is asked on every injection, so whether the instance
 * is shared depends on its binding.
 */
@bw0
@rv2
public final class FeedbackActivity_MembersInjector implements xb2<FeedbackActivity> {
  private final Provider<BaseApi> apiProvider;

  public FeedbackActivity_MembersInjector(Provider<BaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static xb2<FeedbackActivity> create(Provider<BaseApi> arg0) {
    return new FeedbackActivity_MembersInjector(arg0);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Requires the api field to remain at least package-visible.
   */
  @ex1
  public static void injectApi(FeedbackActivity instance, BaseApi api) {
    instance.api = api;
  }
}
