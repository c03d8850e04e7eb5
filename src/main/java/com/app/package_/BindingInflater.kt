package com.app.package_

import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding

/** Inflates a data-binding class found by reflection; logs failures that callers swallow. */
object BindingInflater {
    /** Calls the binding class's static inflate(LayoutInflater). */
    @JvmStatic
    fun inflate(bindingClass: Class<*>, inflater: LayoutInflater): ViewDataBinding =
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding

    @JvmStatic
    fun logThrowable(t: Throwable) {
        Log.w("BindingInflater", t)
    }
}
