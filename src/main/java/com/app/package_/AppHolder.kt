/*
 * Exposes BaseApplication.application under several static names. Each name throws
 * UninitializedPropertyAccessException while it is unset, so a caller fails at the access point
 * rather than on a later null.
 */
package com.app.package_

object AppHolder {
    @JvmStatic
    val app: BaseApplication
        @JvmName("app") get() = BaseApplication.application
            ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")

    // The other names callers use for the same application.
    @JvmStatic
    fun getApp(): BaseApplication = app

    @JvmStatic
    fun getInstance(): BaseApplication = app

    @JvmStatic
    fun instance(): BaseApplication = app
}
