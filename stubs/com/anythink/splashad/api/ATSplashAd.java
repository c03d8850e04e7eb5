// Stand-in for the anythink ad SDK's splash ad (not served here): a load answers "no ad" unless a
// test set testFill; a filled ad shows nothing but testAdInfo and is dismissed at once.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    /** Set by a test to have the next loads filled. */
    public static boolean testFill = false;
    /** The ad info a filled ad shows with (a test sets its ecpm and revenue). */
    public static ATAdInfo testAdInfo = new ATAdInfo(0.0, 0.0);

    private ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = testFill;
        if (listener == null) return;
        if (ready) listener.onAdLoaded(false);
        else listener.onNoAdError(AdError.noFill());
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || listener == null) return;
        ready = false;
        listener.onAdShow(testAdInfo);
        listener.onAdDismiss(testAdInfo, new ATSplashAdExtraInfo());
    }
}
