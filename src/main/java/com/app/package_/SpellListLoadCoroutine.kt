package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cast lets the loader object act as the block; the picker opens only after the list has been
 * fetched.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SpellFragment.loadSpellList() {
    // Run the IO-bound list fetch on the IO dispatcher
    val wordList = withContext(
        Dispatchers.IO,
        VocabBookListLoader(this) as suspend CoroutineScope.() -> List<VocabBookUi>
    )

    // Show the picker on the fragment's activity
    ItemPicker.showVocabBookPicker(requireActivity(), wordList, SpellFragmentCallback(this, 3))
}
