package com.app.package_

import androidx.lifecycle.MutableLiveData

/** The teenager-mode password, kept in the app's default prefs; null or empty while none is set. */
object TeenagerPwdStore {
    @JvmField
    val password = StoredPassword()

    /** Observable as LoginState.teenagerPwd (the dialog's title); the value is read from the prefs. */
    class StoredPassword : MutableLiveData<String?>() {
        override fun getValue(): String? =
            BaseApplication.application.defaultPrefs().getString("teenager_pwd", null)

        fun set(pwd: String?) {
            BaseApplication.application.defaultPrefs().edit().putString("teenager_pwd", pwd).apply()
            setValue(pwd)
        }
    }
}
