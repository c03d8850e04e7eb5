package com.app.package_

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Hands the result on to the caller's callback and removes the headless fragment that waited for
 * it (registerResultLauncher in LifecycleActivities.kt).
 */
class ActivityResultForwarder<O>(
    val fragment: Fragment,
    val fragmentManager: FragmentManager,
    val callback: ActivityResultCallback<O>
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        callback.onActivityResult(result)
    }
}
