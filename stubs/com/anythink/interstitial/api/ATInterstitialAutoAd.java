// Stand-in for the anythink ad SDK's auto-loading interstitial (not served here): no ad is ever
// ready unless a test set testFill; a shown ad displays nothing but testAdInfo and closes at once.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public final class ATInterstitialAutoAd {
    /** Set by a test to have ads ready. */
    public static boolean testFill = false;
    /** The ad info a shown ad shows with (a test sets its ecpm and revenue). */
    public static ATAdInfo testAdInfo = new ATAdInfo(0.0, 0.0);
    /** How many interstitials were shown (read by tests). */
    public static int shown = 0;

    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener == null || placementIds == null) return;
        for (String id : placementIds) {
            if (testFill) listener.onInterstitialAutoLoaded(id);
            else listener.onInterstitialAutoLoadFail(id, AdError.noFill());
        }
    }

    public static boolean isAdReady(String placementId) {
        return testFill;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!testFill) return;
        shown++;
        if (listener != null) {
            listener.onInterstitialAdShow(testAdInfo);
            listener.onInterstitialAdClose(testAdInfo);
        }
    }
}
