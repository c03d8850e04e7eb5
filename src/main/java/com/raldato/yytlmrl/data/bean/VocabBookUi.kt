package com.raldato.yytlmrl.data.bean

import androidx.databinding.ObservableBoolean

/** A vocabulary book as the book grid and the choose-book dialog show it; id -1 is the grid's add entry. */
data class VocabBookUi(
    val id: Long,
    val name: String,
    val coverIndex: Int = 0,
    val wordCount: Int = 0,
    // The default book can't be selected for deletion.
    val isDefault: Boolean = false,
) {
    val isSelect = ObservableBoolean(false)
}
