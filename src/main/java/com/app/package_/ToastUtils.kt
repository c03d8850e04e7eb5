package com.app.package_

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastUtils {
    @JvmStatic
    fun show(message: CharSequence, context: Context) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: CharSequence) {
        fragment.context?.let { show(message, it) }
    }
}
