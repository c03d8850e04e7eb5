package com.app.core.package_

import androidx.fragment.app.Fragment
import com.app.package_.ReaderActivity

/** Home entries that open the reader: 0 the campus conversations. */
object FragmentNavigator {
    @JvmStatic
    fun navigate(fragment: Fragment, entry: Int) {
        ReaderActivity.read(lifecycleOwner = fragment, "campusConversation", entry)
    }
}
