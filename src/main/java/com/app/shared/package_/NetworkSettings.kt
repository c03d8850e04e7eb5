package com.app.shared.package_

/** Network options of the component. */
object NetworkSettings {
    /** Read by the component when it builds the client and Retrofit; 0 is the only mode. */
    @JvmStatic
    val mode: Int = 0
}
