/*
 * Rows are made from item_file_name, and each one binds a CourseSelectBean. The owner fills items
 * and sets onItemClick; a tap hands back the bean and its position.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.databinding.ItemFileNameBinding

/** The guide's list of courses, folders or stages (item_file_name a row); a tap goes to [onItemClick]. */
class DataAdapter : RecyclerView.Adapter<DataAdapter.Holder>() {
    val items = ArrayList<Any?>()
    var onItemClick: ((CourseSelectBean, Int) -> Unit)? = null

    class Holder(val binding: ItemFileNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemFileNameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * items accepts any object, but every entry must be a CourseSelectBean, or binding throws
         * ClassCastException.
         */
        val item = items[position] as CourseSelectBean
        holder.binding.item = item
        /**
         * Applies the binding now, not on the next frame, so a reused row never shows the previous
         * item.
         */
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at click time, because rows may have moved since binding.
            // NO_POSITION means the row is being removed, so the click is dropped.
            val p = holder.bindingAdapterPosition
            if (p != RecyclerView.NO_POSITION) onItemClick?.invoke(items[p] as CourseSelectBean, p)
        }
    }

    override fun getItemCount(): Int = items.size
}
