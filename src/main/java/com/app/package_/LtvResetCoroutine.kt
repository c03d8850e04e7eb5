package com.app.package_

import android.content.SharedPreferences
import com.valvovik.base.data.bean.StoreUpload
import kotlinx.coroutines.CoroutineScope

/**
 * Reports that the ad LTV threshold was reached (sync status 6); after a successful upload the LTV
 * sum is stopped with -1, so it is reported once.
 */
class LtvResetCoroutine(
    private val owner: AdTrackingManager,
    private val preferences: SharedPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val upload = runCatching {
            owner.baseApi.uploadStoreInfo(StoreUpload(adLtv = preferences.getFloat("ad_ltv", 0f).toDouble(), tagId = owner.tag, syncStatus = 6))
        }
        if (upload.isSuccess) preferences.edit().putFloat("ad_ltv", -1f).apply()
    }
}
