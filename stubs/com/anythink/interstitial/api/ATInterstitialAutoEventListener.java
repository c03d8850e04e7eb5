// Stand-in for the anythink ad SDK's interstitial event listener (not served here).
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdShow(ATAdInfo adInfo);

    public abstract void onInterstitialAdClose(ATAdInfo adInfo);

    public void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoError(AdError adError) {
    }
}
