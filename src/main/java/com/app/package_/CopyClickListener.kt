/*
 * Copies only the last line of the clicked TextView to the clipboard and shows a toast; fragment
 * must be set before the first click, or the lateinit access throws.
 */
package com.app.package_

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

class CopyClickListener : View.OnClickListener {
    lateinit var fragment: BaseFragment2

    override fun onClick(v: View) {
        val tv = v as TextView
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = tv.text
        val clip = ClipData.newPlainText("content", text.split("\n").last())
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(fragment, "申诉模板已复制到剪贴板")
    }
}
