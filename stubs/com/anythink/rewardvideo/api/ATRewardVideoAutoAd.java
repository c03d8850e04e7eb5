// Stand-in for the anythink ad SDK's auto-loading reward video (not served here): no ad is ready
// unless a test set testFill, a shown ad shows with testAdInfo and grants the reward only when the
// test set testReward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public final class ATRewardVideoAutoAd {
    public static boolean testFill = false;
    public static boolean testReward = false;
    /** The ad info a shown ad shows with (a test sets its ecpm and revenue). */
    public static ATAdInfo testAdInfo = new ATAdInfo(0.0, 0.0);

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (listener == null || placementIds == null) return;
        for (String id : placementIds) {
            if (testFill) listener.onRewardVideoAutoLoaded(id);
            else listener.onRewardVideoAutoLoadFail(id, AdError.noFill());
        }
    }

    public static boolean isAdReady(String placementId) {
        return testFill;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!testFill || listener == null) return;
        listener.onRewardedVideoAdPlayStart(testAdInfo);
        listener.onRewardedVideoAdPlayEnd(testAdInfo);
        if (testReward) listener.onReward(testAdInfo);
        listener.onRewardedVideoAdClosed(testAdInfo);
    }
}
