package com.app.package_

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Hands the result on to the callback and removes the headless fragment that waited for it. */
class ActivityResultForwarder<O>(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val callback: ActivityResultCallback<O>,
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        callback.onActivityResult(result)
    }
}
