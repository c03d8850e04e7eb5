package com.app.package_

/** The teenager-mode password, kept in the app's default prefs; null or empty while none is set. */
object TeenagerPwdStore {
    @JvmField
    val password = StoredPassword()

    class StoredPassword {
        val value: String?
            get() = BaseApplication.application.defaultPrefs().getString("teenager_pwd", null)

        fun set(pwd: String?) {
            BaseApplication.application.defaultPrefs().edit().putString("teenager_pwd", pwd).apply()
        }
    }
}
