package com.app.core.package_

/** Text helpers of the bindings. */
object TextHelper {
    /** [label] then [text]; a null text adds nothing. */
    @JvmStatic
    fun concat(label: String, text: String?): String = label + (text ?: "")
}
