package com.app.package_

/** Platform switch read by MiscUtils2.isEnabled; off. */
object PlatformConfig {
    @JvmStatic
    val enabled: Boolean = false
}
