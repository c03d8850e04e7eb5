/*
 * Shows the given splash ad inside the container view that the splash activity supplies.
 */
package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.valvovik.base.base.BaseSplashActivity

class SplashAdShowCoroutine(
    private val ad: ATSplashAd,
    private val activity: BaseSplashActivity
) {

    fun show() {
        ad.show(activity, activity.adContainer())
    }
}
