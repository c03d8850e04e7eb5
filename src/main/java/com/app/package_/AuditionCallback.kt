/*
 * Adds the audition page's current word to the book the user picked, on the IO threads in the view
 * model's scope.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 2: puts the current word into the chosen book. */
class AuditionCallback(private val fragment: AuditionFragment, private val kind: Int) : (VocabBookUi) -> Unit {
    override fun invoke(book: VocabBookUi) {
        val model = fragment.mViewModel
        // When no item or word is current, nothing is added; the word is read before the launch.
        val word = model.currentItem.value?.courseWord ?: return
        model.viewModelScope.launch(Dispatchers.IO) { insertVocabWord(model, book.id, word) }
    }
}
