package com.app.package_

import android.view.View

/** An item click listener that only wants the item. */
class FormClickHandler<T>(private val block: (T) -> Unit) : OnItemClickListener<T> {
    override fun onItemViewClick(root: View, v: View, item: T, position: Int) = block(item)
}
