/*
 * Shows the words of one vocabulary book in a data-bound list and reacts to row clicks.
 * onViewCreated wires the binding to this page and its view model, and attaches swipe and scroll
 * listeners that receive this fragment. A click on a delete control opens a confirmation dialog
 * whose confirm action launches DeleteWordBlock on the view model. Any other click first closes an
 * open swiped row; if no row is open, it opens the word screen in a new activity.
 */
package com.raldato.yytlmrl.module.fragment.vocabulary

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.app.package_.CipherKey
import com.app.package_.CloseSwipeOnScrollListener
import com.app.package_.DeleteWordBlock
import com.app.package_.DialogBinder
import com.app.package_.DialogListenerWrapper
import com.app.package_.OnItemClickListener
import com.app.package_.SwipeDeleteTouchListener
import com.app.package_.TipDialogFragment
import com.app.package_.ViewIds
import com.valvovik.base.base.FragmentAttachActivity
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.data.bean.VocabWordUi
import com.raldato.yytlmrl.databinding.DialogTipBinding
import com.raldato.yytlmrl.databinding.FragmentVocabularyDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VocabularyDetailsFragment : Hilt_VocabularyDetailsFragment<FragmentVocabularyDetailsBinding>(), OnItemClickListener<VocabWordUi> {

    val mViewModel by viewModels<VocabularyDetailsViewModel>()
    /**
     * Non-null while a row is swiped open; a plain row click then only closes it instead of
     * navigating.
     */
    var currentSwipedView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.page = this
            it.viewModel = mViewModel
            it.lifecycleOwner = viewLifecycleOwner
            activity?.let { a -> CipherKey.applyStyle(a, false) }
            it.wordRecycler.addOnItemTouchListener(SwipeDeleteTouchListener(this))
            it.wordRecycler.addOnScrollListener(CloseSwipeOnScrollListener(this))
        }
    }

    override fun onItemViewClick(root: View, v: View, item: VocabWordUi, position: Int) {
        val deleteBtn = root.findViewById<View>(ViewIds.delete_button)
        val wordCard = root.findViewById<View>(ViewIds.word_card)
        when (v.id) {
            ViewIds.delete_button, ViewIds.iv_delete -> {
                val context = requireActivity()
                val tip = "确定删除「${item.word}」吗？"
                // Deferred as a lambda so deletion happens only when the dialog invokes it.
                val onSuccess: () -> Unit = {
                    val viewModel = mViewModel
                    viewModel.launch(block = DeleteWordBlock(viewModel, item.id, null))
                }
                val listener = DialogBinder("删除单词", tip, onSuccess, 0)
                val manager = context.supportFragmentManager
                val config = DialogConfig()
                config.bindingClassName = DialogTipBinding::class.java.name
                config.widthRatio = 0.8f
                val bindListener = DialogListenerWrapper(listener, 0)
                // Using the current time as the tag gives each dialog a distinct fragment tag.
                val tag = System.currentTimeMillis().toString()
                val dialog = TipDialogFragment()
                val args = Bundle()
                args.putParcelable("dialog_config", config)
                dialog.arguments = args
                dialog.listener = bindListener
                // Exceptions from show, such as a commit after the activity saved its state, are
                // only printed, and no dialog is shown.
                try {
                    dialog.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // An open swipe absorbs the click: the row slides back and no screen opens.
                if (currentSwipedView != null) {
                    closeSwipe(currentSwipedView!!)
                    return
                }
                val bundle = bundleOf(
                    "INTENT_VOCAB_BOOK_ID" to item.bookId,
                    "INTENT_VOCAB_WORD_ID" to item.id
                )
                val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
                // The target fragment is passed by class name in the same extras as the book and
                // word ids.
                bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
        }
    }

    /**
     * Animates the row back to translationX 0 over 200 ms. The field is cleared at once, not when
     * the animation ends, so the next click navigates even while the row is still moving.
     */
    fun closeSwipe(wordcard: View) {
        val animator = ObjectAnimator.ofFloat(wordcard, "translationX", 0f)
        animator.duration = 200
        animator.start()
        currentSwipedView = null
    }

    companion object
}
