/*
 * Holds the search screen's state as LiveData, backed by BusinessSearchHistoryDao. On creation it
 * loads all history into historyList and recent history into searchResults. searchWord puts query
 * results into that same searchResults and updates isEmpty and hasError. Saving a word or clearing
 * history reloads recent history, which replaces whatever searchResults held.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.BaseViewModel
import com.app.package_.SaveSearchWordLambda
import com.app.package_.SearchWordsCoroutine
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel@Inject constructor(app: Application, val searchHistoryDao: BusinessSearchHistoryDao)
    :BaseViewModel(app){

    /**
     * Holds recent history or the latest search results, whichever was posted last.
     */
    val searchResults = MutableLiveData<List<WordBean>>(emptyList())
    /**
     * Starts true and is cleared only by the callback that loadRecentSearch registers with
     * doOnPrimary.
     */
    val isLoading = MutableLiveData<Boolean>(true)
    val hasError = MutableLiveData<Boolean>(false)
    val isEmpty = MutableLiveData(false)
    /**
     * A plain field filled by loadInitialHistory's coroutine, so it reads empty until that
     * assignment.
     */
    var historyList: List<WordBean> = emptyList()

    init {
        loadInitialHistory()
        loadRecentSearch()
    }

    private fun loadInitialHistory() {
        launch {
            historyList = searchHistoryDao.getAllHistory()
        }
    }

    private fun loadRecentSearch() {
        launch {
            // postValue can be called from any thread, and the value reaches observers later on
            // the main thread.
            searchResults.postValue(searchHistoryDao.getRecentHistory())
        }.apply {
            doOnPrimary {
                isLoading.postValue(false)
            }
        }
    }

    fun searchWord(keyword: String) {
        // Blank or whitespace-only keywords return without launching anything, so no state
        // changes.
        keyword.trim().takeIf { it.isNotEmpty() }?.let { text ->
            // 同一时间只保留一个搜索任务
            launchJob("BUSINESS_SEARCH_JOB") {
                val result = SearchWordsCoroutine(this@SearchViewModel, text).search()
                searchResults.postValue(result)
                // A null or empty result sets isEmpty to true, so an empty list gives an empty
                // searchResults and isEmpty true.
                isEmpty.postValue(result.isNullOrEmpty())
            }.apply {
                doOnPrimary {
                    hasError.postValue(false)
                }
                // Only hasError changes in this callback; searchResults and isEmpty keep their
                // previous values.
                doOnSecondary {
                    hasError.postValue(true)
                }
            }
        }
    }

    fun saveSearchWord(word: WordBean) {
        launch {
            SaveSearchWordLambda(this@SearchViewModel, word)()
        }.apply {
            doOnPrimary {
                loadRecentSearch()
            }
        }
    }

    fun clearHistory() {
        launch {
            searchHistoryDao.deleteAllHistory()
        }.apply {
            doOnPrimary {
                // The in-memory list is reset here rather than re-read from the database.
                historyList = emptyList()
                loadRecentSearch()
            }
        }
    }
}
