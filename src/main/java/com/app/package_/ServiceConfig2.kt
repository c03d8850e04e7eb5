package com.app.package_

import android.content.Context
import com.valvovik.base.data.bean.AppConfigItem

/**
 * The app's remote switches, loaded from the backend at each start (AppsConfigCoroutine). Until
 * then, or when loading fails, the list is empty and every switch is off.
 */
class ServiceConfig2(val baseApi: BaseApi, val context: Context) {

    var configList: List<AppConfigItem> = emptyList()

    /** Set by the test channel's config dialog. */
    var showToast: Boolean = false

    suspend fun load() {
        val app = AppHolder.getApp()
        val result = baseApi.getAppsConfig(app.productId(), app.channelId())
        configList = result.data ?: emptyList()
    }

    /** Whether the switch is delivered to this product and channel. */
    fun contains(key: String): Boolean = configList.any { it.key_name == key && it.is_delivery }

    /** The switch's value, "" when it is not delivered. */
    operator fun get(key: String): String =
        configList.firstOrNull { it.key_name == key && it.is_delivery }?.key_value ?: ""

    fun getString(key: String): String = get(key)

    fun isEnabled(key: String): Boolean = contains(key)
}
