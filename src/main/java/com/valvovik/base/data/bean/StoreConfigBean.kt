package com.valvovik.base.data.bean

/**
 * One store-tracking rule: the events it reports (comma-separated codes, e.g. "3,6") and the
 * threshold ltv_value that triggers the report.
 */
data class StoreConfigBean(
    val id: String? = null,
    val tracking_events: String? = null,
    val ltv_value: Double = 0.0,
) {
    fun containsTrackingEvent(event: Int): Boolean =
        tracking_events?.split(',')?.any { it.trim() == event.toString() } == true
}
