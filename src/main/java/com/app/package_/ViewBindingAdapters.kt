package com.app.package_

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Binding adapters the generated binding classes call. */
object ViewBindingAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickCallback(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setOnClick(view: View, action: ActionCallback?) {
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it.run() } })
    }

    /** Sets the view's click listener; a null listener makes it unclickable again. */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        if (listener == null) view.isClickable = false
    }

    /** [setRecyclerItems] without further item variables. */
    @JvmStatic
    fun bindList(recyclerView: RecyclerView, layoutId: Int, list: List<Any?>?, clickableIds: List<Int>?, onItemClick: OnItemClickListener<*>?) =
        setRecyclerItems(recyclerView, layoutId, list, clickableIds, onItemClick)

    /**
     * Shows [list] in [recyclerView], one [layoutId] binding an item; a click on an item, or on its
     * views of [clickableIds], goes to [onItemClick]; [extras] are further variables of each item.
     */
    @JvmStatic
    @JvmOverloads
    fun setRecyclerItems(
        recyclerView: RecyclerView,
        layoutId: Int,
        list: List<Any?>?,
        clickableIds: List<Int>?,
        onItemClick: OnItemClickListener<*>?,
        extras: Map<Int, Any>? = null,
    ) {
        val adapter = recyclerView.adapter as? IndexedConfigWrapper
            ?: IndexedConfigWrapper(layoutId).also { recyclerView.adapter = it }
        adapter.clickableIds = clickableIds
        adapter.extraVariables = extras
        @Suppress("UNCHECKED_CAST")
        adapter.itemClickListener = onItemClick as OnItemClickListener<Any?>?
        adapter.submitList(list)
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    /** Shown or invisible: the view keeps its place (and an input its focus). */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** An answer option's state: 0 plain, 1 the right answer (green), 2 picked but wrong (red). */
    @JvmStatic
    fun bindState(state: Int, view: View) {
        view.isActivated = state != 0
        (view as? TextView)?.setTextColor(
            when (state) {
                1 -> -16725188
                2 -> -51658
                else -> -13421773
            }
        )
    }
}
