/*
 * A radio-group listener shared by two screens. Kind 0 stores the checked button's text and kind 1
 * its position in ChannelConfigDialog's state. Other kinds forward to FirstFragment.
 */
package com.app.package_

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.raldato.yytlmrl.module.fragment.first.FirstFragment

class RadioCheckListener(
    val self: Fragment,
    val kind: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (kind) {
            0 -> (self as ChannelConfigDialog).selectedText.value = group!!.findViewById<RadioButton>(checkedId).text.toString()
            1 -> {
                val s = (self as ChannelConfigDialog).selectedIndex
                // The position is the child order in the group. indexOfFirst gives -1 when no
                // child matches, for example when the group is cleared with checkedId -1.
                s.value = group!!.children.indexOfFirst { it.id == checkedId }
            }
            else -> FirstFragment.onRadioChecked(self as FirstFragment, group, checkedId)
        }
    }
}
