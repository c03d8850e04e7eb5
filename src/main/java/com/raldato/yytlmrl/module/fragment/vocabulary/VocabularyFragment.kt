/*
 * Shows vocabulary books in a three-column grid and routes each tap. The entry with id -1 opens a
 * name-entry dialog that launches AddBookJob. In edit mode, a tap toggles selection of a
 * non-default book. Otherwise the tap opens the book's details in FragmentAttachActivity. Deleting
 * asks for confirmation, then launches DeleteBooksJob with the selected non-default ids and leaves
 * edit mode. The list, the edit flag and the selection flag live in VocabularyViewModel, which
 * onViewCreated shares with the layout through data binding.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.shared.package_.AddBookJob
import com.app.shared.package_.DeleteBooksJob
import com.app.package_.DialogBinder
import com.app.package_.DialogListenerWrapper
import com.app.package_.OnItemClickListener
import com.app.package_.TipDialogFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.databinding.DialogEditVocabularyBinding
import com.raldato.yytlmrl.databinding.DialogTipBinding
import com.raldato.yytlmrl.databinding.FragmentVocabularyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VocabularyFragment : Hilt_VocabularyFragment<FragmentVocabularyBinding>(), OnItemClickListener<VocabBookUi> {

    companion object

    val mViewModel: VocabularyViewModel by viewModels()

    override fun onItemViewClick(root: View, v: View, item: VocabBookUi, position: Int) {
        // The id -1 entry is the add tile rather than a real book, so it never takes part in
        // selection or detail navigation.
        if (item.id == -1L) { addVocabulary(); return }
        if (mViewModel.editMode.get()) {
            // Default books cannot be toggled here; after each toggle, updateAllSelected
            // recomputes the view model's selection flag from the whole list.
            if (!item.isDefault) {
                item.isSelect.set(!item.isSelect.get())
                mViewModel.updateAllSelected()
            }
        } else {
            // 在 FragmentAttachActivity 中打开单词本详情
            val bundle = bundleOf("INTENT_VOCAB_BOOK_ID" to item.id)
            val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
            // The target fragment is given as a fully qualified class-name string, so moving or
            // renaming VocabularyDetailsFragment breaks this navigation without any compile error.
            bundle.putSerializable("fragmentClass",
                "com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment")
            intent.putExtras(bundle)
            startActivity(intent, null)
        }
    }

    fun addVocabulary(){
        val activity = requireActivity()
        // Receives the entered name; the book is created asynchronously through the view model's
        // launch.
        val onSuccess: (String) -> Unit = { name ->
            mViewModel.launch(block = AddBookJob(mViewModel, name))
        }
        // 弹出输入单词本名称的对话框
        val binder = DialogBinder(null, activity, onSuccess, 2)
        val manager = activity.supportFragmentManager
        val config = DialogConfig()
        config.bindingClassName = DialogEditVocabularyBinding::class.java.name
        config.widthRatio = 0.8f
        val dialogListener = DialogListenerWrapper(binder, 0)
        // Using the current time as the tag gives each shown dialog its own tag.
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.listener = dialogListener
        // A failing show is only logged, so the add action then silently does nothing.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteSelected() {
        // A null list counts as zero, so with nothing selected no confirmation dialog appears.
        val selectedCount = mViewModel.vocabBooks.value?.count { it.isSelect.get() } ?: 0
        if (selectedCount == 0)  return
        val activity = requireActivity()
        val tip = "确定删除选中的 $selectedCount 个单词本吗？"
        val onSuccess: () -> Unit = {
            mViewModel.vocabBooks.value?.apply {
                // The filter runs again when the user confirms, so it uses the selection at that
                // moment and drops default books even if they were flagged.
                mViewModel.launch(block = DeleteBooksJob(this.filter { it.isSelect.get()&&!it.isDefault }.map { it.id },mViewModel))
            }
            mViewModel.toggleEditMode()
        }
        // 弹出删除确认对话框
        val binder = DialogBinder("删除单词本", tip, onSuccess, 0)
        val manager = activity.supportFragmentManager
        val config = DialogConfig()
        config.bindingClassName = DialogTipBinding::class.java.name
        config.widthRatio = 0.8f
        val dialogListener = DialogListenerWrapper(binder, 0)
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.listener = dialogListener
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches this fragment and the view model through these binding variables, and
        // it observes LiveData with the view's lifecycle.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // 设置 GridLayoutManager，支持全宽添加按钮
        val layoutManager = GridLayoutManager(requireContext(), 3)
        // Reads the current list by adapter position, assuming positions match vocabBooks indices.
        // For example, an id -1 item spans all 3 columns, while other items and out-of-range
        // positions take 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = mViewModel.vocabBooks.value?.getOrNull(position)
                return if (item?.id == -1L) 3 else 1
            }
        }
        binding.bookRecycler.layoutManager = layoutManager
    }

    fun toggleEdit() {
        // Leaving edit mode through this path also clears all selections.
        mViewModel.toggleEditMode()
    }
}
