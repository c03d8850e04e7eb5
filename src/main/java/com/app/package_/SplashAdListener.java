/*
 * Turns splash ad callbacks into coroutine results, with the kind fixed at construction deciding
 * which callbacks act and how context and payload are cast. Kind 1 resumes a continuation held in
 * context when an ad loads or fails to load. Kind 0 handles dismissal by emptying the activity's
 * ad container and completing a deferred held in payload. Callbacks that do not match the kind
 * return without doing anything.
 */
package com.app.package_;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.valvovik.base.base.BaseSplashActivity;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Splash ad callbacks, selected by kind.
 * <ul>
 *   <li>Kind 0 → onAdDismiss clears the ad container and completes the deferred.</li>
 *   <li>Kind 1 → onAdLoaded resumes the continuation with the ad;
 *       onNoAdError resumes it with {@code null}.</li>
 * </ul>
 */
public final class SplashAdListener extends AppUtils {

    public final int kind;
    /**
     * Holds a continuation for kind 1 and a splash activity for kind 0. Each callback casts it
     * according to the kind.
     */
    public final Object context;
    public final Object payload;

    public SplashAdListener(Object ctx, Object payload, int kind) {
        this.kind = kind;
        this.context = ctx;
        this.payload = payload;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        switch (kind) {
            case 1: {
                CancellableContinuationImpl cont = (CancellableContinuationImpl) context;
                // Resuming only while active leaves a continuation that was already resumed or
                // cancelled untouched.
                if (cont.isActive()) {
                    ATSplashAd ad = (ATSplashAd) payload;
                    // The loaded flag is not consulted. The ad held in payload is delivered
                    // whatever its value.
                    cont.resumeWith(ad);
                }
                return;
            }
            default:
        }
    }

    @Override
    public void onNoAdError(AdError error) {
        switch (kind) {
            case 1: {
                CancellableContinuationImpl cont = (CancellableContinuationImpl) context;
                if (cont.isActive()) {
                    // The waiting side receives null instead of an ad, which separates a failed
                    // load from a loaded one. The error object is not passed on.
                    cont.resumeWith(null);
                }
                return;
            }
            default:
        }
    }

    @Override
    public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extra) {
        switch (kind) {
            case 0: {
                BaseSplashActivity activity = (BaseSplashActivity) context;
                // The views are removed before the deferred completes, so code waiting on it
                // resumes after the container is already empty.
                activity.adContainer().removeAllViews();
                CompletableDeferred<Unit> deferred = (CompletableDeferred<Unit>) payload;
                deferred.complete(Unit.INSTANCE);
                return;
            }
            default:
        }
    }
}
