package com.valvovik.base.data.bean

/** An ad revenue report, rounded to three decimals by the caller. */
data class Revenues(val revenue: Double)
