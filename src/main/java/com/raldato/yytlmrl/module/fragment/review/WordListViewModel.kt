/*
 * Turns the course file and row indexes passed in the page's arguments into a paged word list. The
 * first page load reads the words once through WordLoadSuspend on the IO dispatcher, stores them
 * in words and posts their count. Each page is then built by WordPageSupplier from its key. The
 * flow is cached in viewModelScope, so a new collector reuses the loaded pages.
 */
package com.raldato.yytlmrl.module.fragment.review

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.app.package_.SheetWordsMapper
import com.app.package_.WordInfo
import com.app.package_.WordLoadSuspend
import com.app.package_.WordPage
import com.app.package_.WordPageSupplier
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The words of a list of course rows (the page's arguments: course file and row indexes), paged
 * by [pageSize].
 */
@HiltViewModel
class WordListViewModel @Inject constructor(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {
    @JvmField
    val pageSize = 20
    @JvmField
    var words: List<WordInfo> = emptyList()
    private var loaded = false
    private val coursePath: String? = savedStateHandle["INTENT_COURSE_PATH"]
    /**
     * A missing index list becomes empty, which makes loadWords() read nothing.
     */
    private val indexList: List<Int> = savedStateHandle["INTENT_INDEX_LIST"] ?: emptyList()
    val title: String = savedStateHandle["INTENT_TITLE"] ?: ""
    val count = MutableLiveData<Int>()

    val pages = Pager(PagingConfig(pageSize)) {
        object : PagingSource<Int, WordInfo>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WordInfo> {
                // The first load has no key and starts at page 0.
                val index = params.key ?: 0
                if (!loaded) loadWords()
                val page = WordPageSupplier(index, this@WordListViewModel).invoke() as WordPage
                // A page is the last one when its end reaches the word count. With 45 words, page
                // 2 ends at 60 ≥ 45 and gets no next key, while page 1 ends at 40 and gets key 2.
                val end = (index + 1) * pageSize >= words.size
                return LoadResult.Page(page.words.toList(), if (index == 0) null else index - 1, if (end) null else index + 1)
            }

            /**
             * With no refresh key, a refresh starts again from page 0.
             */
            override fun getRefreshKey(state: PagingState<Int, WordInfo>): Int? = null
        }
    }.flow.cachedIn(viewModelScope)

    private suspend fun loadWords() {
        val path = coursePath
        // No path or no indexes gives an empty list without reading anything.
        words = if (path == null || indexList.isEmpty()) emptyList() else withContext(Dispatchers.IO) {
            WordLoadSuspend(path, SheetWordsMapper(indexList, 0)).load().filterIsInstance<WordInfo>()
        }
        // Set after words is assigned, so later page loads reuse the same list. postValue lets the
        // count be posted from whichever thread runs the load.
        loaded = true
        count.postValue(words.size)
    }
}
