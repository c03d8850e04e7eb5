package com.app.package_

import android.view.View

/** Click on a list item: [root] is the item's view, [v] the view clicked in it. */
interface OnItemClickListener<T> {
    fun onItemViewClick(root: View, v: View, item: T, position: Int)
}
