package com.app.package_

import com.app.core.package_.TextHelper

/** Text helpers of the bindings. */
object ViewUtils {
    /** [label] then [text]; a null text adds nothing. */
    @JvmStatic
    fun concatStrings(label: String, text: String?): String = TextHelper.concat(label, text)
}
