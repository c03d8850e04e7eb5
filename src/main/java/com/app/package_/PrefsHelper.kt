package com.app.package_

/** Reads and writes the app's default preferences (StorageUtil.prefs) by key. */
object PrefsHelper {
    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = StorageUtil.prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun putString(key: String, value: String?) = put(key, value ?: "")

    @JvmStatic
    fun putInt(key: String, value: Int) = put(key, value)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = put(key, value)

    @JvmStatic
    fun getString(key: String, default: String): String = StorageUtil.prefs.getString(key, default) ?: default
}
