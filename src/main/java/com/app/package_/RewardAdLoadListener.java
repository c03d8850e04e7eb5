/*
 * Listens for reward video auto-load results and shows at most one ad per listener. A loaded ad is
 * shown only while nothing has been shown yet and the lifecycle owner is at least STARTED. Showing
 * an ad turns pending false, so later loads are ignored. A failure reports false through the
 * result callback while pending is still true.
 */
package com.app.package_;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import kotlin.jvm.functions.Function1;

/**
 * 激励广告自动加载的监听
 */
public final class RewardAdLoadListener implements ATRewardVideoAutoLoadListener {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleOwner activity;
    public final AdManager2 adManager;
    public final Function1 onResult;
    /**
     * True from construction until an ad is shown. Nothing here sets it back to true.
     */
    public boolean pending;

    public RewardAdLoadListener(LifecycleOwner lifecycleOwner, LifecycleOwner activity, AdManager2 adManager2, Function1 callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.adManager = adManager2;
        this.onResult = callback;
        this.pending = true;
    }

    @Override
    public void onRewardVideoAutoLoadFail(String str, AdError adError) {
        // A failure reports false only while no ad has been shown yet. It leaves pending
        // unchanged.
        if (this.pending) {
            this.onResult.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onRewardVideoAutoLoaded(String str) {
        // If the owner is below STARTED, the load is skipped and pending stays true, so a later
        // load can still show an ad.
        if (this.pending && this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Function1 function1 = this.onResult;
            // The result callback is not invoked here. It is handed to the event listener built
            // for this show.
            ATRewardVideoAutoAd.show(LifecycleActivities.findActivity(this.activity), "YOUR_PLACEMENT_ID", new RewardAdEventListener(this.adManager, function1));
            // Cleared only after show is called, so if show throws, pending stays true.
            this.pending = false;
        }
    }
}
