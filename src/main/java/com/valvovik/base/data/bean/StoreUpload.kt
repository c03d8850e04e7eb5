package com.valvovik.base.data.bean

/** A store-tracking upload: activation (syncStatus 1), ltv or pay reports, tagged with the config set id. */
data class StoreUpload(
    val oaid: String? = null,
    val imei: String? = null,
    val androidId: String? = null,
    val adShowTimes: Int = 0,
    val adLtv: Double? = null,
    val payLtv: Double? = null,
    val channel: String? = null,
    val productId: Int = 0,
    val channelId: Int = 0,
    val tagId: String? = null,
    val syncStatus: Int = 0,
)
