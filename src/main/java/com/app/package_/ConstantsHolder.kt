/*
 * Holds one shared ModeDispatcher instance, exposed as a static field on the interface.
 */
package com.app.package_

interface ConstantsHolder {
    companion object {
        @JvmField
        val defaultConfig = ModeDispatcher(28)
    }
}
