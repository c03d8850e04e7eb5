package com.app.package_

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** The item callback of a BindingListAdapter: items are the same when they are equal. */
class DefaultConfig : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
