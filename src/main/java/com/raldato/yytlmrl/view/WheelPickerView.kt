package com.raldato.yytlmrl.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.raldato.yytlmrl.databinding.ItemScaleBinding

/**
 * A wheel of texts (item_scale a row): the row that comes to rest in the middle is the selected
 * one, shown bold; each new selection goes to the listener.
 */
class WheelPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val items = ArrayList<String>()
    private val snapHelper = LinearSnapHelper()
    private var textSize = 20f
    private var onSelectedChanged: ((Int) -> Unit)? = null

    private var current = 0

    val selectedPosition: Int
        @JvmName("selectedPositionValue") get() = current

    fun getSelectedPosition(): Int = current

    val selectedItem: String?
        get() = items.getOrNull(current)

    init {
        initWheel()
    }

    fun initWheel() {
        if (layoutManager != null) return
        layoutManager = LinearLayoutManager(context)
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
        adapter = Rows()
    }

    fun setupStyle(textSize: Float) {
        this.textSize = textSize
        adapter?.notifyDataSetChanged()
    }

    /** Shows [list] with the row at [position] selected. */
    fun setData(position: Int, list: List<String>) {
        items.clear()
        items.addAll(list)
        adapter?.notifyDataSetChanged()
        a(position)
    }

    fun setItems(position: Int, list: List<String>) = setData(position, list)

    fun setOnSelectedChanged(listener: (Int) -> Unit) {
        onSelectedChanged = listener
    }

    /** Turns the wheel to [position] and selects it (set by the program: the listener is not told). */
    fun a(position: Int) {
        if (items.isEmpty()) return
        select(position, false)
        centre()
    }

    /** Puts the selected row in the middle (the top padding is half the wheel less a row). */
    private fun centre() {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(current, 0)
    }

    /** A selection by the user (the wheel came to rest, a row was tapped) goes to the listener. */
    private fun select(position: Int, byUser: Boolean) {
        if (items.isEmpty()) return
        val p = position.coerceIn(0, items.size - 1)
        val changed = p != current
        current = p
        adapter?.notifyDataSetChanged()
        if (changed && byUser) onSelectedChanged?.invoke(p)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The first and last rows can come to the middle.
        val rowHeight = (44 * resources.displayMetrics.density).toInt()
        val pad = ((h - rowHeight) / 2).coerceAtLeast(0)
        setPadding(paddingLeft, pad, paddingRight, pad)
    }

    /** The wheel was dragged by the user since it last came to rest. */
    private var dragged = false

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_DRAGGING) dragged = true
        if (state == SCROLL_STATE_IDLE && dragged) {
            dragged = false
            val view = layoutManager?.let { snapHelper.findSnapView(it) } ?: return
            select(getChildAdapterPosition(view), true)
        }
    }

    private class Row(val binding: ItemScaleBinding) : ViewHolder(binding.root)

    private inner class Rows : Adapter<Row>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(ItemScaleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val binding = holder.binding
            binding.item = items[position]
            binding.executePendingBindings()
            val text = holder.itemView as TextView
            text.textSize = textSize
            text.typeface = if (position == current) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            text.alpha = if (position == current) 1f else 0.5f
            holder.itemView.setOnClickListener {
                select(holder.bindingAdapterPosition, true)
                centre()
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
