package com.app.package_

import androidx.recyclerview.widget.DiffUtil

/**
 * The item callback of a BindingListAdapter: items are the same when they are equal; a row is
 * bound again unless it is the same object, so a row's clicks and observed fields are the
 * listed object's.
 */
class DefaultConfig : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
}
