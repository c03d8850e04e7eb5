/*
 * Runs AuditionLoader on the IO dispatcher, then shows a vocab book picker with the resulting data
 * sets and sends the choice to AuditionCallback with mode 2.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuditionLoadCoroutine(private val fragment: AuditionFragment) {

    suspend fun load() {
        val dataSets = withContext(Dispatchers.IO) {
            AuditionLoader(fragment).invoke()
        }
        ItemPicker.showVocabBookPicker(
            fragment.requireActivity(),
            dataSets,
            AuditionCallback(fragment, 2)
        )
    }
}
