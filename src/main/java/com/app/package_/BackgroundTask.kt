/*
 * Abstract named task with an enabled flag, an optional Group2 owner and a last-update timestamp,
 * printed by name.
 */
package com.app.package_

abstract class BackgroundTask(
    /**
     * Human readable name for the [BackgroundTask].
     */
    val name: String,

    val isEnabled: Boolean
) {
    abstract fun elapsedMillis(): Long

    var owner: Group2? = null

    var lastUpdated = -1L

    final override fun toString(): String {
        return "$name"
    }
}
