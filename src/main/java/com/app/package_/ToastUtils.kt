/*
 * Shows short toasts. Every entry point ends in show(text, context), and the fragment variants
 * pass through showToast(fragment, text), which shows nothing when the fragment has no context,
 * such as when it is not attached.
 */
package com.app.package_

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, from a context or a fragment. */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: CharSequence) {
        fragment.context?.let { show(text, it) }
    }

    @JvmStatic
    fun showToast(text: CharSequence, context: Context) = show(text, context)

    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) = showToast(fragment, text)

    @JvmStatic
    fun showInFragment(fragment: Fragment, text: CharSequence) = showToast(fragment, text)

    @JvmStatic
    fun showText(text: CharSequence, context: Context) = show(text, context)
}
