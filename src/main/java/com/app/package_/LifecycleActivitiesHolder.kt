package com.app.package_

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** The owner's context and activity (LifecycleActivities.kt's findContext, findActivity), as Java-style callers name them. */
object LifecycleActivities {
    @JvmStatic
    fun findContext(owner: LifecycleOwner): Context = owner.findContext()

    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context = owner.findContext()

    @JvmStatic
    fun findActivity(owner: LifecycleOwner): Activity = owner.findActivity()
}
