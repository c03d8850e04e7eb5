package com.app.package_

import android.widget.TextView
import java.math.BigDecimal

/** Binding helper: a price in yuan. */
object ActivityThreadHelper {
    @JvmStatic
    fun setPrice(view: TextView, price: BigDecimal?) {
        view.text = price?.let { "¥" + it.stripTrailingZeros().toPlainString() } ?: ""
    }
}
