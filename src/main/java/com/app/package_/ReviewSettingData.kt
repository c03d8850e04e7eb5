package com.app.package_

import com.raldato.yytlmrl.data.bean.StringList

/** The choices of the study settings: words a review, memorising mode, word order. */
object ReviewSettingData {
    @JvmField
    val WORD_COUNT_PROVIDER = listOf("10", "20", "30", "50").map { StringList(it) }

    /** Stored by position (SP_ENDORSE_MODE). */
    @JvmField
    val MODE_PROVIDER = listOf("答题模式", "默写模式", "速记模式").map { StringList(it) }

    /** The orders the study page knows (SP_WORD_ORDER). */
    @JvmField
    val ORDER_PROVIDER = listOf("单元顺序", "字母A-Z", "随机乱序").map { StringList(it) }
}
