// Stand-in for the anythink ad SDK's native-ad loader (not served here): a request answers "no ad"
// unless a test set testFill.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    /** Set by a test to have requests filled. */
    public static boolean testFill = false;

    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (listener == null) return;
        if (testFill) listener.onNativeAdLoaded();
        else listener.onNativeAdLoadFail(AdError.noFill());
    }
}
