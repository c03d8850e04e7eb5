/*
 * Inflates dialog_letter and builds its binding through the constructor on that view. It binds the
 * word at once and shows the bound root in a plain Dialog.
 */
package com.app.common.package_

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.databinding.DialogLetterBindingImpl

/** Opens a word: its card (dialog_letter: word, 英/美 phonetics, meaning) over the page. */
object WordHelper {
    @JvmStatic
    fun openWord(activity: FragmentActivity, word: WordBean) {
        // A null parent means the root's layout params are not applied at inflation.
        val view = activity.layoutInflater.inflate(LayoutRes.dialog_letter, null)
        val binding = DialogLetterBindingImpl(DataBindingUtil.getDefaultComponent(), view)
        binding.item = word
        // Fills the card's fields now rather than on the next frame, so the dialog opens already
        // showing the word.
        binding.executePendingBindings()
        Dialog(activity).apply { setContentView(binding.root) }.show()
    }
}
