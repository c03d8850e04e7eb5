/*
 * Returns true for null or zero-length text; text made only of whitespace is not empty.
 */
package com.app.package_

/** Empty-text check. */
object StringChecker {
    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
