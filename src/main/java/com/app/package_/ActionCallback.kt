package com.app.package_

/** A click action a binding hands to ClickActionBindings. */
fun interface ActionCallback {
    fun run()
}
