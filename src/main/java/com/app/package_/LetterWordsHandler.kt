package com.app.package_

import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.module.fragment.business.LetterViewModel

// Type 0 handles the loaded word list, any other type handles a load error
class LetterWordsHandler(val model: LetterViewModel, val type: Int) : Function1<Any, Unit> {
    /**
     * For type 0 the value must be a List<WordBean>; the cast is unchecked, so wrong element types
     * fail only when read.
     */
    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val words = value as List<WordBean>
                model.words.postValue(words)
                model.empty.postValue(words.isEmpty())
            }
            else -> {
                // On error the list is cleared and isEmpty is set true, so no stale words remain
                // shown.
                model.words.postValue(emptyList())
                model.empty.postValue(true)
            }
        }
    }
}
