package com.raldato.yytlmrl.module.fragment.learn

import androidx.databinding.ObservableBoolean
import java.io.Serializable

/**
 * A word of a study session, as the summary page lists it: [isRight] is false when it was answered
 * wrong; [isAdded] turns true once it is added to a vocabulary book.
 */
class LearnWordUi(
    val word: String,
    val brE: String?,
    val isRight: Boolean,
    val amE: String?,
    val index: Int,
    val definition: String?,
) : Serializable {
    val isAdded = ObservableBoolean(false)
}
