/*
 * Binds one of three dialog layouts inside a TipDialogFragment, picking by kind: a tip with a
 * confirm action, a vocabulary-book picker, or a book-name editor. The binding and dialog arrive
 * at invoke time, while payload, secondary and callback are cast to the types that kind expects,
 * so a mismatch throws ClassCastException. Each branch makes cancel dismiss the dialog. Confirm
 * runs the callback before dismissing, and the picker and editor first check their input and keep
 * the dialog open when it is missing.
 */
package com.app.package_

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.databinding.DialogChooseBookBinding
import com.raldato.yytlmrl.databinding.DialogEditVocabularyBinding
import com.raldato.yytlmrl.databinding.DialogTipBinding

class DialogBinder(
    val payload: Any?,
    val secondary: Any?,
    val callback: Function<*>,
    val kind: Int
) : (Any, Any) -> Unit {

    // 0: 提示对话框, 1: 选择生词本, 其他: 编辑生词本
    override fun invoke(binding: Any, dialog: Any) {
        when (kind) {
            0 -> {
                val b = binding as DialogTipBinding
                val d = dialog as TipDialogFragment
                // Nullable casts, so a null title or tip is allowed.
                val title = payload as String?
                val tip = secondary as String?
                val confirmCallback = callback as () -> Unit

                b.title = title
                b.tip = tip
                b.tvCancel.setOnClickListener { d.dismiss() }
                b.tvConfirm.setOnClickListener {
                    confirmCallback()
                    d.dismiss()
                }
            }

            1 -> {
                val b = binding as DialogChooseBookBinding
                val d = dialog as TipDialogFragment
                // This generic cast is unchecked, so a list of the wrong element type fails only
                // when an element is read.
                val books = payload as List<VocabBookUi>
                val activity = secondary as androidx.fragment.app.FragmentActivity
                val callbackFn = callback as (VocabBookUi) -> Unit

                val dropdownExpanded = ObservableBoolean(false)
                b.list = books
                b.dropdownVisible = dropdownExpanded
                // The first book whose isSelect is true fills the field; with none selected, the
                // field shows an empty string.
                val selected = books.find { it.isSelect.get() }
                // The false argument turns off filtering, so setting the text does not pop up the
                // suggestion list.
                b.actvBook.setText(selected?.name ?: "", false)

                b.tilBook.background =
                    activity.getDrawable(R.drawable.shape_corner_16)
                // Converts 16dp to pixels, e.g. density 3.0 gives 48px, used for all four corners.
                val cornerRadius = 16 * activity.resources.displayMetrics.density
                b.tilBook.setBoxCornerRadii(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
                )

                // Leaves only the clicked book selected: for a click on the third book, j == 2 is
                // the only index set true. Because indexOf compares with equals, among equal books
                // only the first one is marked.
                b.onItemClick = FormClickHandler { book ->
                    books.forEachIndexed { j, ui -> ui.isSelect.set(j == books.indexOf(book)) }
                    b.actvBook.setText(book.name, false)
                    dropdownExpanded.set(false)
                    b.tilBook.background =
                        activity.getDrawable(R.drawable.shape_corner_16)
                    b.tilBook.setBoxCornerRadii(
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius
                    )
                }

                // One listener is shared by the text field and the end icon, so both toggle the
                // same dropdownExpanded flag; the rounded background is reapplied after each
                // toggle.
                View.OnClickListener {
                    val expanded = dropdownExpanded.get()
                    dropdownExpanded.set(!expanded)
                    b.tilBook.background =
                        activity.getDrawable(R.drawable.shape_corner_16)
                    b.tilBook.setBoxCornerRadii(
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius
                    )
                }.also {
                    b.actvBook.setOnClickListener(it)
                    b.tilBook.setEndIconOnClickListener(it)
                }

                b.tvCancel.setOnClickListener { d.dismiss() }
                b.tvConfirm.setOnClickListener {
                    // Reads the choice from the isSelect flags, not from the field text; with no
                    // selection a toast shows and the dialog stays open.
                    val selectedBook = books.find { ui -> ui.isSelect.get() }
                    if (selectedBook != null) {
                        callbackFn(selectedBook)
                        d.dismiss()
                    } else {
                        ToastUtils.show("请选择生词本", activity)
                    }
                }
            }

            else -> {
                val b = binding as DialogEditVocabularyBinding
                val d = dialog as TipDialogFragment
                val editName = payload as String?
                val activity = secondary as androidx.fragment.app.FragmentActivity
                val callbackFn = callback as (String) -> Unit

                // Prefills an existing name and puts the cursor at its end.
                if (!editName.isNullOrEmpty()) {
                    b.etName.setText(editName)
                    b.etName.setSelection(editName.length)
                }

                b.tvCancel.setOnClickListener { d.dismiss() }
                b.tvConfirm.setOnClickListener {
                    // The name is trimmed, so input made only of spaces is rejected like empty
                    // input.
                    val name = b.etName.text.toString().trim()
                    if (name.isEmpty()) {
                        ToastUtils.show("请输入生词本名称", activity)
                        return@setOnClickListener
                    }
                    callbackFn(name)
                    d.dismiss()
                }
            }
        }
    }
}
