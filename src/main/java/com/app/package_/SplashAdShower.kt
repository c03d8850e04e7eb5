/*
 * Shows the referenced splash ad in the activity's ad container, or does nothing while the
 * reference is still null.
 */
package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.valvovik.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

class SplashAdShower(
    private val splashAd:Ref.ObjectRef<ATSplashAd?>,
    private val activity: BaseSplashActivity
){
    fun show() {
        splashAd.element?.show(activity, activity.adContainer())
    }
}
