/*
 * Shows one vocabulary word and lets the user move it to another book or delete it. The fragment
 * passes itself and its view model to the layout binding as page and viewModel. deleteWord opens a
 * confirmation dialog whose confirm action runs confirmDeleteWord, and that starts the delete as a
 * task on the view model. Either outcome comes back through the deleted or moved LiveData, and
 * either one makes the fragment show a toast and finish.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.app.package_.CipherKey
import com.app.package_.DeleteWordCoroutine
import com.app.package_.DialogBinder
import com.app.package_.DialogListenerWrapper
import com.app.package_.TipDialogFragment
import com.app.package_.ToastUtils
import com.app.package_.WordBookMoveLambda
import com.app.package_.WordViewModelLambda
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.databinding.DialogTipBinding
import com.raldato.yytlmrl.databinding.FragmentWordBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordFragment : Hilt_WordFragment<FragmentWordBinding>() {

    companion object

    val mViewModel: WordViewModel by viewModels()

    fun chooseBook() {
        // The call runs in the view lifecycle scope, so it is cancelled when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { WordBookMoveLambda(this@WordFragment)() }
    }

    fun deleteWord() {
        val activity = requireActivity()
        // A null word shows as an empty name in the prompt rather than the text "null".
        val tip = "确定删除「${mViewModel.word.value ?: ""}」吗？"
        val listener = DialogBinder("删除单词", tip, { confirmDeleteWord() }, 0)
        val manager = activity.supportFragmentManager
        val config = DialogConfig().apply {
            bindingClassName = DialogTipBinding::class.java.name
            widthRatio = 0.8f
        }
        val callback = DialogListenerWrapper(listener, 0)
        // The tag comes from the current time, so each dialog shown gets its own tag.
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.listener = callback
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun confirmDeleteWord() {
        val viewModel = mViewModel
        val task = viewModel.launchTask { DeleteWordCoroutine(viewModel).delete() }
        task.block = WordViewModelLambda(viewModel, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets the layout's LiveData expressions refresh while the view is
        // alive.
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.let { CipherKey.applyStyle(it, false) }
        mViewModel.deleted.observe(viewLifecycleOwner) { deleted ->
            if (deleted == true) {
                ToastUtils.showToast(this, "已删除")
                finish()
            }
        }
        mViewModel.moved.observe(viewLifecycleOwner) { moved ->
            if (moved == true) {
                ToastUtils.showToast(this, "已移动")
                finish()
            }
        }
    }
}
