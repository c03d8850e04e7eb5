/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BuyVipFragment receives its injected members.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.vip.BuyVipFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BuyVipFragment.class)
@GeneratedEntryPoint
public interface BuyVipFragmentInjector {
    void injectBuyVipFragment(BuyVipFragment buyVipFragment);
}
