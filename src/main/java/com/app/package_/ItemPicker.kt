/*
 * Opens the choose-book dialog for a list of books. The first book is marked selected, and a
 * TipDialogFragment gets a DialogConfig naming DialogChooseBookBinding. A DialogBinder over the
 * books, activity and onSuccess becomes its listener.
 */
package com.app.package_

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.databinding.DialogChooseBookBinding

/** The choose-book dialog, as DialogUtils.showVocabBookPicker shows it, on TipDialogFragment and DialogBinder. */
object ItemPicker {
    @JvmStatic
    fun showVocabBookPicker(activity: FragmentActivity, books: List<VocabBookUi>, onSuccess: (VocabBookUi) -> Unit) {
        // An empty list only shows a toast and returns, so no dialog opens for zero books.
        if (books.isEmpty()) {
            ToastUtils.show("暂无单词本", activity)
            return
        }
        // The first book starts selected.
        books.forEachIndexed { i, book -> book.isSelect.set(i == 0) }
        val config = DialogConfig(DialogChooseBookBinding::class.java.name, 0.8f)
        val dialog = TipDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable("dialog_config", config) }
        dialog.listener = DialogListenerWrapper(DialogBinder(books, activity, onSuccess, 1), 0)
        try {
            // The current time in milliseconds is the fragment tag; an exception from show is
            // printed and swallowed, and then no dialog appears.
            dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
