package com.app.core.package_

import androidx.fragment.app.Fragment

/** Closes the page: the activity hosting the fragment. */
fun Fragment.closePage() {
    activity?.finish()
}
