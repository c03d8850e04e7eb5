package com.app.package_

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.raldato.yytlmrl.data.bean.VocabBookUi

/** The choose-book dialog: lists the books, the first one checked; 确定 hands the checked book on. */
object ItemPicker {
    @JvmStatic
    fun showVocabBookPicker(activity: FragmentActivity, books: List<VocabBookUi>, onSuccess: (VocabBookUi) -> Unit) {
        if (books.isEmpty()) return
        var checked = 0
        AlertDialog.Builder(activity)
            .setTitle("选择单词本")
            .setSingleChoiceItems(books.map { it.name }.toTypedArray(), checked) { _, which -> checked = which }
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onSuccess(books[checked]) }
            .show()
    }
}
