package com.app.shared.package_

import com.app.package_.ValueFormatter

/** Labels a count axis with whole numbers. */
class AxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
