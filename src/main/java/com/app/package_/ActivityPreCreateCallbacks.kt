/*
 * Before each activity is created, runs ActivityInitializer's initialize and then configure on it,
 * then passes the event on to the base callbacks.
 */
package com.app.package_

import android.app.Activity
import android.os.Bundle

internal class ActivityPreCreateCallbacks(type: Int) : ActivityCallbacks(type) {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityInitializer.initialize(activity)
        ActivityInitializer.configure(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
