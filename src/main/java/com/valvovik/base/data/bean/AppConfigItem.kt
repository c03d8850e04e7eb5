package com.valvovik.base.data.bean

/** One switch of the app's remote config: its key, its value and whether it is delivered. */
data class AppConfigItem(
    val key_name: String = "",
    val key_value: String? = null,
    val is_delivery: Boolean = false,
)
