/*
 * Invoking it suspends while the view model's search-history DAO runs clearAll.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.business.SearchViewModel

internal class ClearSearchHistoryLambda(
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke() {
        viewModel.searchHistoryDao.clearAll()
    }
}
