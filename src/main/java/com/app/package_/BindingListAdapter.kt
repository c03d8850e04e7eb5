/*
 * Binds RecyclerView items through data binding. onCreateViewHolder inflates a single layout for
 * every view type, taken from the adapter's IndexedConfigWrapper index, and gives its root the
 * parent's lifecycle owner. onBindViewHolder then pushes the item, its position and any extra
 * variables into the binding and wires up click callbacks.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter constructor(itemCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(itemCallback) {
    var itemClickListener: OnItemClickListener<Any?>? = null
    var clickableIds: List<Int>? = null
    /**
     * Applied after the item and position, so an entry keyed 2 or 8 overrides them.
     */
    var extraVariables: Map<Int, Any>? = null
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val dataBindingViewHolder = viewHolder as DataBindingViewHolder
        val binding = dataBindingViewHolder.binding
        val `object` = getItem(i)
        // Relies on the owner set on the root in onCreateViewHolder, so that observed data in the
        // layout follows the host's lifecycle.
        binding.lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
        binding.setVariable(2, `object`)
        binding.setVariable(8, i)
        if (extraVariables != null) {
            for ((key, value) in extraVariables!!) {
                binding.setVariable(key, value)
            }
        }
        if (itemClickListener != null) {
            // Clicks report adapterPosition as read at click time, while the item passed is the
            // one captured at bind time.
            dataBindingViewHolder.itemView.setOnClickListener {
                itemClickListener!!.onItemViewClick(
                    dataBindingViewHolder.itemView,
                    dataBindingViewHolder.itemView,
                    `object`,
                    dataBindingViewHolder.adapterPosition
                )
            }
            if (clickableIds != null) {
                val it: Iterator<Int> = clickableIds!!.iterator()
                while (it.hasNext()) {
                    // Each id must exist in the item layout, because a null from findViewById
                    // makes the !! throw.
                    binding.root.findViewById<View>((it.next()))!!.setOnClickListener { view: View? ->
                        itemClickListener!!.onItemViewClick(
                            dataBindingViewHolder.itemView,
                            view!!,
                            `object`,
                            dataBindingViewHolder.adapterPosition
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The cast throws ClassCastException unless the subclass implements IndexedConfigWrapper;
        // the viewType i is not used.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                (this as IndexedConfigWrapper).index,
                viewGroup,
                false
            )
        binding.root.setViewTreeLifecycleOwner(viewGroup.findViewTreeLifecycleOwner())
        return DataBindingViewHolder(binding)
    }
}
