package com.app.common.package_

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.package_.AbstractTask

/** Status bar icons dark when [light], else white. */
fun Activity.setLightStatusBar(light: Boolean) = AbstractTask.applyStyle(this, light)

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
