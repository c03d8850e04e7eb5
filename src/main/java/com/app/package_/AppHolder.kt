package com.app.package_

object AppHolder {
    @JvmStatic
    val app: BaseApplication
        get() = BaseApplication.application
            ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
}
