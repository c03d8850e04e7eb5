package com.app.package_

import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter

/** An after-text-changed watcher that hands the text to the binding. */
class AfterTextChangedCallback(private val listener: AfterTextChangedListener) : TextViewBindingAdapter.AfterTextChanged {
    override fun afterTextChanged(s: Editable?) = listener._internalCallbackAfterTextChanged(1, s)
}
