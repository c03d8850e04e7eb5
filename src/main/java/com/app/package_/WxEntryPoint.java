/*
 * Hilt entry point, installed in the activity component, that lets a WXEntryActivity receive its
 * injected fields through injectWXEntryActivity.
 */
package com.app.package_;

import com.valvovik.login.wechat.wxapi.WXEntryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = WXEntryActivity.class
)
@GeneratedEntryPoint
public interface WxEntryPoint {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
