package com.app.package_

/** A callback without arguments (a dialog's dismiss callback, a debounced click's action). */
fun interface LetterDialogCallback {
    fun invoke()
}
