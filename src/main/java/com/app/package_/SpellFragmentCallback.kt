/*
 * Runs when a vocabulary book is picked on the spell page. It launches an IO job in the view
 * model's scope that saves the current word into that book.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 3: puts the current word into the chosen book. */
class SpellFragmentCallback(private val fragment: SpellFragment, private val kind: Int) : (VocabBookUi) -> Unit {
    override fun invoke(book: VocabBookUi) {
        val model = fragment.mViewModel
        // If there is no current word yet, nothing is saved and no job starts.
        val word = model.currentWord.value ?: return
        model.viewModelScope.launch(Dispatchers.IO, block = model.SaveWordLambda(book.id, word))
    }
}
