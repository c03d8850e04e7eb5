package com.app.package_;

import com.valvovik.base.page.AccountSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: AccountSettingActivity is a fragment hosted by
 * FragmentAttachActivity. The generated component implements it.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = AccountSettingActivity.class
)
@GeneratedEntryPoint
public interface AccountSettingActivityInjector {
   void injectAccountSettingActivity(AccountSettingActivity fragment);
}
