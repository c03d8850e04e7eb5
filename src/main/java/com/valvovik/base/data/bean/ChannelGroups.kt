package com.valvovik.base.data.bean

import android.graphics.Paint
import java.io.Serializable
import java.math.BigDecimal

/** One VIP plan as the backend lists it (fields named as in its JSON). */
data class ChannelGroups(
    val group_name: String = "",
    val actual_price: BigDecimal = BigDecimal.ZERO,
    val original_price: BigDecimal = BigDecimal.ZERO,
    val upper_text: String? = null,
    val sort_order: Int = 0,
    val enabled: Boolean = true,
    val is_default: Boolean = false,
) : Serializable {
    /** The original price is shown struck through. */
    fun priceStylePaintFlag(): Int = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}
