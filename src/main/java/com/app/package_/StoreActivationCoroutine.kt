/*
 * Fetches store configuration for the app's product and channel. It keeps the first record's id as
 * the manager's tag and that record's config records as storeConfigs, then reports activation to
 * the server. A failure while fetching is only printed, so the upload still runs with whatever tag
 * the manager holds. "store_active" is set only after the upload returns without throwing, so
 * later runs skip it.
 */
package com.app.package_

import androidx.core.content.edit
import com.valvovik.base.data.bean.StoreUpload
import kotlinx.coroutines.CoroutineScope

class StoreActivationCoroutine(private val mManager: AdTrackingManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isSuccess = runCatching {
            val configList =
                mManager.baseApi.getConfigList(
                    AppHolder.getApp().productId(),
                    AppHolder.getApp().channelId()
                )
            // A null return ends the fetch early but still counts as success, leaving tag and
            // storeConfigs as they were.
            val data = configList.data.records.firstOrNull() ?: return@runCatching null
            val id = data.id ?: return@runCatching null
            mManager.tag = id
            val records = mManager.baseApi.getConfigRecords(id)
            mManager.storeConfigs = records.data.records ?: return@runCatching null
        }
        isSuccess.exceptionOrNull()?.printStackTrace()
        //获取配置完毕
        val preferences = mManager
            .context
            .defaultPrefs()
        val isStoreActive = preferences
            .getBoolean(
            "store_active",
            false
        )
        if (isStoreActive) return
        val isSuccess3 = runCatching {
            mManager.baseApi.uploadStoreInfo(
                StoreUpload(
                    tagId = mManager.tag,
                    syncStatus = 1
                )
            )
        }
        if (isSuccess3.isSuccess) {
            preferences.edit {
                this.putBoolean(
                    "store_active",
                    true
                )
            }
        }
    }
}
