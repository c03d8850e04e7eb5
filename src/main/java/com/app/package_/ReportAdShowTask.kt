package com.app.package_

import android.content.SharedPreferences
import com.valvovik.base.data.bean.StoreUpload
import kotlinx.coroutines.CoroutineScope

/**
 * Reports that the ad-show threshold was reached (sync status 3); after a successful upload the
 * show counter is stopped with -1, so it is reported once.
 */
class ReportAdShowTask(
    private val owner: AdTrackingManager,
    private val preferences: SharedPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val upload = runCatching {
            owner.baseApi.uploadStoreInfo(StoreUpload(adShowTimes = preferences.getInt("ad_show_times", 0), tagId = owner.tag, syncStatus = 3))
        }
        if (upload.isSuccess) preferences.edit().putInt("ad_show_times", -1).apply()
    }
}
