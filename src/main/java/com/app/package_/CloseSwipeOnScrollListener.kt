/*
 * Closes the fragment's currently swiped item, if one is open, when the list starts being dragged;
 * the settling and idle states leave it alone.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment

class CloseSwipeOnScrollListener(val fragment: VocabularyDetailsFragment) : RecyclerView.OnScrollListener() {


    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.currentSwipedView?.let { fragment.closeSwipe(it) }
        }
    }
}
