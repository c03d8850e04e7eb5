/*
 * Shows a list of string options with one marked as selected. A tap moves the selection, rebinds
 * the old and new rows, and reports the new position to the listener.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class WheelOptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val options = ArrayList<String>()
    override fun getItemCount(): Int = options.size

    /**
     * Setting this directly does not refresh any rows; only the click handler notifies the
     * adapter.
     */
    var selectedIndex = 0
    var listener: DispatchingCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WheelOptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wheel_option, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WheelOptionViewHolder

        holder.textView.text = options[position]
        holder.textView.isSelected = position == selectedIndex

        holder.itemView.setOnClickListener {
            val previousIndex = selectedIndex
            // The holder's position is read at click time rather than taken from the bound
            // position, so it stays correct after items move. Example: with row 2 selected,
            // tapping row 5 rebinds rows 5 and 2, and the listener receives 5.
            selectedIndex = holder.absoluteAdapterPosition
            notifyItemChanged(selectedIndex)
            notifyItemChanged(previousIndex)
            listener?.invoke(selectedIndex)
        }
    }
}
