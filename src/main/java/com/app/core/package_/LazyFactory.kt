package com.app.core.package_

import android.content.Context
import com.app.package_.LessonCatalog
import com.raldato.module.fragment.listening.ListeningFragment

/**
 * Initializer of ListeningFragment's lazy values, chosen by index: 0 the preferences holding the
 * favourite flags, 1 the playback-only flag of the arguments, 2 the lesson list.
 */
class LazyFactory(val fragment: ListeningFragment, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> fragment.requireContext().getSharedPreferences("listening_favorites", Context.MODE_PRIVATE)
        1 -> fragment.arguments?.getBoolean(fragment.playbackOnlyKey, false) ?: false
        else -> LessonCatalog.lessons
    }
}
