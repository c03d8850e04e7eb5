package com.app.package_

import android.view.View
import android.widget.Toast

/** The view's click listener, as a lambda. */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** A short toast from the application. */
fun toast(text: CharSequence) {
    Toast.makeText(BaseApplication.application, text, Toast.LENGTH_SHORT).show()
}
