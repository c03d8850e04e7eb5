package com.app.package_

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.databinding.DialogListBinding

/** One choice of a list dialog. */
typealias ListDialogModel = StringList

/** The list dialog's confirm: the chosen position and its entry go to [onValueSelected]. */
class ListConfirmAction(
    private val list: List<ListDialogModel>,
    private val onValueSelected: (Int, ListDialogModel) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int) -> Unit {
    override fun invoke(position: Int) = onValueSelected(position, list[position])
}

/**
 * Fills in dialog_list: [title], the entries with [selectedValue] marked; a tap marks another one,
 * 确定 hands the marked position to [onConfirm].
 */
class ListDialogListener(
    private val title: String,
    private val list: List<ListDialogModel>,
    private val selectedValue: String?,
    private val onConfirm: (Int) -> Unit,
    private val activity: FragmentActivity,
) : (ViewBinding, TipDialogFragment) -> Unit {
    override fun invoke(viewBinding: ViewBinding, dialog: TipDialogFragment) {
        val binding = viewBinding as DialogListBinding
        list.forEach { it.isSelect.set(it.title == selectedValue) }
        binding.title = title
        binding.list = list
        binding.onItemClick = FormClickHandler { item: StringList -> list.forEach { it.isSelect.set(it === item) } }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val position = list.indexOfFirst { it.isSelect.get() }
            if (position < 0) {
                ToastUtils.show("请选择一项", activity)
            } else {
                onConfirm(position)
                dialog.dismiss()
            }
        }
    }
}
