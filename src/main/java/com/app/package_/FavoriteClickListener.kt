/*
 * For type 0, a click flips the boolean preference "fav_<lessonIndex>" and swaps the icon; every
 * other type calls togglePlayback(view).
 */
package com.app.package_

import android.view.View
import android.widget.ImageView
import com.raldato.module.fragment.listening.ListeningFragment

class FavoriteClickListener(val type: Int, val view: ImageView, val fragment: ListeningFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val pref = fragment.preferences
                val key = "fav_${fragment.lessonIndex}"
                val isFav = pref.getBoolean(key, false)
                // For example, lesson 3 stored as false is written as true and shows ic_collect_y.
                fragment.preferences.edit().putBoolean(key, !isFav).apply()
                view.setImageResource(if (!isFav)
                    DrawableIds2.ic_collect_y else DrawableIds2.ic_collect_n
                )
            }

            1 -> {
                fragment.togglePlayback(view)
            }
            else -> {
                fragment.togglePlayback(view)

            }
        }
    }

}
