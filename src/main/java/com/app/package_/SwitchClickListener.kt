package com.app.package_

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The listening screens' cases of ClickHandler (out of the build): 5 shows or hides a TextView,
 * 6 closes the fragment's activity.
 */
class SwitchClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 5) {
            target as TextView
            target.visibility = if (target.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            (target as Fragment).requireActivity().finish()
        }
    }
}
