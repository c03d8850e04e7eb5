package com.app.package_

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * A custom [OnApplyWindowInsetsListener] that adds padding to the top of a view to account for the status bar.
 *
 * @param topOffset Extra offset added to the status bar inset for the top padding.
 * @param bottomPadding Bottom padding set on the view.
 */
class StatusBarPaddingListener(
    val topOffset: Int,
    val bottomPadding: Int
) : OnApplyWindowInsetsListener {
    
    /**
     * Called when the view receives new [WindowInsetsCompat] from the system.
     * Adjusts the view's padding based on the status bar and optional extra padding.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        // Top padding is recomputed from the inset each time, so repeated dispatches don't add up.
        // A 24px status bar with topOffset 8 gives 32. Left and right are kept, and bottom is
        // replaced.
        v.setPadding(
            v.paddingLeft,
            statusBarInsets.top + topOffset,
            v.paddingRight,
            bottomPadding
        )
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }
}
