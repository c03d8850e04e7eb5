package com.app.package_

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Spacing's case 14 (Spacing stays out of the build): the top padding takes the status-bar inset;
 * the insets go on unconsumed.
 */
class SwitchInsetsListener(val type: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.paddingRight, view.paddingBottom)
        return insets
    }
}
