/*
 * Notes when the observed lifecycle stops. On the next start it may relaunch the splash activity
 * with the background-splash action, as a new task. It does so only when the stored stop time is
 * older than the "bg_splash_ad" value in seconds, that feature is enabled, and no splash activity
 * is already running.
 */
package com.valvovik.base.base

import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.package_.AppEntryPoint
import com.app.package_.BaseApplication
import com.app.package_.ServiceConfig2
import dagger.hilt.android.EntryPointAccessors

// Reopens the splash screen for an ad when the app comes back from the background
// after the configured number of seconds.
class BackgroundLifecycleObserver(val application: BaseApplication) : DefaultLifecycleObserver {

    /**
     * Resolved once, at construction, through the Hilt entry point on the static application
     * instance rather than the constructor parameter.
     */
    private val serviceConfig: ServiceConfig2 = EntryPointAccessors.fromApplication(
        BaseApplication.application,
        AppEntryPoint::class.java,
    ).serviceConfig()

    /**
     * Zero means no stop has been seen yet, so the first onStart after launch returns without
     * doing anything.
     */
    private var backgroundTimestamp = 0L

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        if (backgroundTimestamp == 0L)
            return

        // If a splash activity is already in the running list, nothing is started, so a second
        // splash is not stacked on top.
        val activity = application.runningActivityList.find {
            it::class.java == application.splashActivityClass()
        }

        if (activity != null)
            return

        // A value that is missing or not numeric becomes 0, so any time spent in the background
        // qualifies; for example, "30" means more than 30000 ms.
        val timeout = try {
            serviceConfig.getString("bg_splash_ad").toInt()
        } catch (e: Exception) {
            0
        }

        if (System.currentTimeMillis() - backgroundTimestamp > timeout * 1000
            && serviceConfig.isEnabled("bg_splash_ad")) {
            // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the application
            // context, not on an activity.
            val intent = Intent(application, application.splashActivityClass())
                .setAction(BaseSplashActivity.ACTION_BG_SPLASH)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        backgroundTimestamp = System.currentTimeMillis()
    }
}
