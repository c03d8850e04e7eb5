package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment

/** The book chosen in the choose-book dialog: moves the page's word there. */
class WordMoveCallback(private val fragment: WordFragment, private val kind: Int) : (VocabBookUi) -> Unit {
    override fun invoke(book: VocabBookUi) {
        val model = fragment.mViewModel
        model.launch {
            MoveWordLambda(model, book.id)()
            model.moved.value = true
        }
    }
}
