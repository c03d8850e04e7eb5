/*
 * Rounds a publisher revenue to three decimals, reports it through the manager's API and discards
 * any failure.
 */
package com.app.package_

import com.valvovik.base.data.bean.Revenues
import java.math.BigDecimal
import java.math.RoundingMode

class RevenueSaveTask(
    private val publisherRevenue: Double,
    private val manager: AdTrackingManager
) {
    suspend fun save() {
        // HALF_UP rounding turns, for example, 1.23456 into 1.235.
        val savedRevenue = BigDecimal(publisherRevenue)
            .setScale(3, RoundingMode.HALF_UP)
            .toDouble()

        // The result is not returned, so a failed report is invisible to the caller.
        runCatching {
            val result = manager.baseApi.reportRevenues(Revenues(savedRevenue))
            result
        }
    }
}
