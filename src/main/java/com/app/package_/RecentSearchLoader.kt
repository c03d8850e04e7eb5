/*
 * Suspends while asking the search view model's history DAO for recent word history, passing 20.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.business.SearchViewModel

class RecentSearchLoader(private val model: SearchViewModel) {
    suspend fun load() = model.searchHistoryDao.getRecentWordHistory(20)
}
