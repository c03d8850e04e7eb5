package com.app.shared.package_

import android.animation.TimeInterpolator

/** Easing curves for chart animations. */
object ChartEasing {
    @JvmField
    val linear = TimeInterpolator { it }
}
