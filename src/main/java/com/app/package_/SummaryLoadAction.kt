/*
 * Suspending action that delegates summary loading to the fragment's view model.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment

class SummaryLoadAction(private val fragment: SummaryFragment) {
    suspend fun load() = fragment.mViewModel.loadSummary()
}
