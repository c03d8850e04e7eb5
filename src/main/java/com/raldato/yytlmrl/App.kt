package com.raldato.yytlmrl

import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt_App builds the singleton component and injects it in onCreate; the base
 * class does the rest of the start-up.
 */
@HiltAndroidApp
class App : Hilt_App() {

    /** The product id the backend knows this app by. */
    override fun productId(): Int = 1

    override fun splashActivityClass(): Class<*> = SplashActivity::class.java

    /** The ad SDK app id handed to AdManager.loadBanner once the user has agreed. */
    override fun TAKUAppID(): String = "YOUR_TAKU_APP_ID"
}
