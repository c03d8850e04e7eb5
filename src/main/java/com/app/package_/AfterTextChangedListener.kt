package com.app.package_

import android.text.Editable

/** The binding side of AfterTextChangedCallback. */
interface AfterTextChangedListener {
    fun _internalCallbackAfterTextChanged(num: Int, editable: Editable?)
}
