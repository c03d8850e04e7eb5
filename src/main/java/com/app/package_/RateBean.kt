/*
 * Pairs a display title with a target rate held as a Double.
 */
package com.app.package_

data class RateBean(
    val title: String,
    val targetRate: Double
)
