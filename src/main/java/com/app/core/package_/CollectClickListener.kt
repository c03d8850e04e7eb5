package com.app.core.package_

import android.view.View
import android.widget.ImageView
import com.app.package_.DrawableIds2
import com.raldato.module.fragment.listening.ListeningFragment

/**
 * Toggles the favourite flag of the lesson at index in the list, and its icon.
 */
class CollectClickListener(val index: Int, val icon: ImageView, val fragment: ListeningFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = "fav_$index"
        val isFav = fragment.preferences.getBoolean(key, false)
        fragment.preferences.edit().putBoolean(key, !isFav).apply()
        icon.setImageResource(if (!isFav) DrawableIds2.ic_collect_y else DrawableIds2.ic_collect_n)
    }
}
