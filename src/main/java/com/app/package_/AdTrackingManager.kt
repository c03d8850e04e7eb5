/*
 * Keeps two preference counters for ad revenue events, an impression count and a running revenue
 * total, and starts a background report when either reaches the ltv_value of the first store
 * config matching its tracking event. Construction launches StoreActivationCoroutine with this
 * manager on the main scope. Until storeConfigs is assigned, getConfig finds nothing and no report
 * starts.
 */
package com.app.package_

import android.content.Context
import androidx.core.content.edit
import com.valvovik.base.data.bean.StoreConfigBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdTrackingManager(val baseApi: BaseApi, val context: Context) {
    var tag: String? = null

    var storeConfigs: List<StoreConfigBean> = emptyList()

    init {
        MainScope().launch {
            StoreActivationCoroutine(this@AdTrackingManager)(this)
        }
    }

    fun getConfig(trackingEvent: Int): StoreConfigBean? {
        return storeConfigs.firstOrNull { it.containsTrackingEvent(trackingEvent) }
    }

    fun recordAdRevenue(ps: Double) {
        val prefs = context.defaultPrefs()
        val showTimes = prefs.getInt("ad_show_times", 0)
        // A stored -1 skips this counter entirely, so it is neither raised nor reported.
        if (showTimes != -1) {
            val newTimes = showTimes + 1
            prefs.edit { putInt("ad_show_times", newTimes)  }
            getConfig(3)?.let {
                if (newTimes >= it.ltv_value) {
                    GlobalScope.launch {
                        ReportAdShowTask(this@AdTrackingManager,prefs)(this)
                    }
                }
            }
        }
        val ltvPrefs = context.defaultPrefs()
        val adLtv = ltvPrefs.getFloat("ad_ltv", 0f)
        if (adLtv != -1f) {
            // Adds a tenth of each revenue value, e.g. ps 2.5 raises a total of 1.0 to 1.25.
            val newLtv = (adLtv + ((ps / 10).toFloat()))
            ltvPrefs.edit { putFloat("ad_ltv", newLtv) }
            getConfig(6)?.let {
                if (newLtv >= it.ltv_value) {
                    GlobalScope.launch {
                        LtvResetCoroutine(this@AdTrackingManager, ltvPrefs)(this)
                    }
                }
            }
        }
    }

    fun reportLtv(value: Double) {
        GlobalScope.launch {
            RevenueSaveTask(value, this@AdTrackingManager).save()
        }
    }
}
