package com.app.package_

import android.content.Context
import androidx.fragment.app.Fragment

/** The context a page starts its next page from. */
object FragmentContext {
    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()
}
