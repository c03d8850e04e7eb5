package com.app.core.package_

import android.content.Context
import androidx.fragment.app.Fragment

/** The context a fragment starts pages from. */
object ContextProvider {
    @JvmStatic
    fun from(fragment: Fragment): Context = fragment.requireContext()
}
