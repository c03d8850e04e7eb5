/*
 * Suspend block that saves one search word through the view model's history DAO, then returns the
 * DAO's recent word history, both calls given 20.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.module.fragment.business.SearchViewModel

class SaveSearchWordLambda(private val viewModel: SearchViewModel, private val word: WordBean) : suspend () -> List<WordBean> {
    override suspend fun invoke(): List<WordBean> {
        viewModel.searchHistoryDao.upsertWord(word, 20)
        return viewModel.searchHistoryDao.getRecentWordHistory(20)
    }
}
