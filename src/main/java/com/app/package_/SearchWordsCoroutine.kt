/*
 * Trims the query and returns an empty list for a blank one without loading any words. Otherwise
 * it keeps each loaded word whose word or definition (null treated as empty) contains the keyword,
 * case-sensitively, and sorts the matches with SortComparator(13). For example, " ap " matches
 * "apple".
 */
package com.app.package_

import android.app.Application
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.module.fragment.business.SearchViewModel

class SearchWordsCoroutine(
    private val model: SearchViewModel,
    private val query: String
) {
    fun search(): List<WordBean> {
        val wordCache = CourseFileUtils.wordCache
        val application = model.getApplication<Application>()
        val keyword = this.query.trim()
        if (keyword.isEmpty()) {
            return emptyList()
        } else {
            val result = ArrayList<WordBean>()

            for (element in CourseFileUtils.loadWords(application) as Iterable<*>) {
                val word = element as WordBean
                if (word.word.contains(keyword) || (word.definition ?: "").contains(keyword)) {
                    result.add(word)
                }
            }
            return result.sortedWith(SortComparator(13))
        }
    }
}
