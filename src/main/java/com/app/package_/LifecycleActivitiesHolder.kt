package com.app.package_

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** The owner's context (LifecycleActivities.kt's findContext), as Java-style callers name it. */
object LifecycleActivities {
    @JvmStatic
    fun findContext(owner: LifecycleOwner): Context = owner.findContext()

    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context = owner.findContext()
}
