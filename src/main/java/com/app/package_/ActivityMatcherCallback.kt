/*
 * Filters activity creations by class and forwards each match to the callback; every other
 * lifecycle event is ignored.
 */
package com.app.package_

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Calls back with each created activity whose class is in the set. */
class ActivityMatcherCallback(
    private val activities: Set<Class<Activity>>,
    private val callback: (Any?) -> Any?,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The test uses the exact runtime class, so a subclass of a listed activity does not
        // match. A recreated activity calls back again, and the callback's return value is
        // dropped.
        if (activity.javaClass in activities) callback(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
