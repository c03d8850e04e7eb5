/*
 * Suspending extension that submits pagingData to the fragment's mAdapter.
 */
package com.app.package_

import androidx.paging.PagingData
import com.raldato.yytlmrl.module.fragment.review.WordListFragment

suspend fun WordListFragment.submitPagingData(
    pagingData: PagingData<WordInfo>
) =
    mAdapter.submitData(pagingData)
