/*
 * One click listener serves several dialogs, with type choosing how the untyped content, primary,
 * secondary and host slots are cast. Each branch reads the dialog's input, checks it, passes it to
 * a callback and closes the dialog. When the input is invalid, it shows a toast and leaves the
 * dialog open. The slot roles differ by branch, so a slot holding the wrong kind of object fails
 * with ClassCastException at click time.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.databinding.DialogCustomBinding
import com.raldato.yytlmrl.databinding.DialogDateBinding
import com.raldato.yytlmrl.databinding.DialogEditVocabularyBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val content: Any?,
    val primary: Any?,
    val secondary: Any?,
    val host: View.OnCreateContextMenuListener?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val binding = content as DialogDateBinding
                // Picker positions are offset, so position 3 on the number picker with position 2
                // on the day picker gives 8 and 3.
                val year = binding.number.selectedPosition + 5
                val week = binding.day.selectedPosition + 1
                val time = primary
                val autoClose = secondary
                (time as (Int, Int, Boolean) -> Unit).invoke(
                    year,
                    week,
                    (autoClose as Ref.BooleanRef).element
                )
                (host as Dialog?)?.dismiss()
            }

            1 -> {
                val selectVocab =
                    (content as List<VocabBookUi>).find { it.isSelect.get() }
                if (selectVocab == null) {
                    ToastUtils.showToast("请选择单词本", (primary as FragmentActivity))
                } else {
                    (secondary as Function1<Any?, Unit>).invoke(selectVocab.id)
                    (host as TipDialogFragment).dismiss()
                }
            }

            2 -> {
                // Null or blank text becomes an empty string after trimming, so whitespace-only
                // names are rejected too.
                val name = (content as DialogEditVocabularyBinding).etName.text?.toString()?.trim() ?: ""
                if (name.isEmpty()) {
                    ToastUtils.showToast("请输入单词本名称", (primary as FragmentActivity))
                    return
                }
                (secondary as Function1<Any,Unit>).invoke (name)
                (host as TipDialogFragment).dismiss()
            }

            3 -> {
                val selectedItem = content as ArrayList<StringList>
                val selectItemInfo = selectedItem.find { it.isSelect.get() }
                // In this branch the slot roles are swapped: primary is the callback, secondary is
                // the dialog and host is the activity used for the toast.
                selectItemInfo?.let {
                    (primary as (String?) -> Unit).invoke(it.title)
                    (secondary as TipDialogFragment).dismiss()
                } ?: ToastUtils.showToast("请选择一项", (host as FragmentActivity))
            }

            else -> {
                val number =
                    (content as DialogCustomBinding).etCustomCount.text.toString().trim().toIntOrNull()
                if (number == null) {
                    ToastUtils.showToast("请输入有效数字", (primary as FragmentActivity))
                    return
                }
                (secondary as SetNewDataReference).invoke(number)
                (host as Dialog?)?.dismiss()
            }
        }
    }
}
