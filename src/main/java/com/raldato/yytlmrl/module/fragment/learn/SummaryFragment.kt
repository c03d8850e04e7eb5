/*
 * Shows the session summary and its actions. onViewCreated binds the view model, rebuilds the word
 * list adapter whenever the words change, and starts SummaryLoadAction in the view's lifecycle
 * scope. Each row's add button fetches the books and opens the picker; on a pick it adds the word
 * through the view model and relabels the row. generateImage renders the summary card to a bitmap
 * and saves it.
 */
package com.raldato.yytlmrl.module.fragment.learn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.ItemPicker
import com.app.package_.SummaryImageGenerator
import com.app.package_.SummaryLoadAction
import com.app.package_.saveBitmap
import com.raldato.yytlmrl.databinding.FragmentSummaryBinding
import com.raldato.yytlmrl.databinding.ItemSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The end of a study session (opened in FragmentAttachActivity): the words studied, each can be
 * added to a vocabulary book picked in the dialog; the summary card can be saved as an image.
 */
@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment<FragmentSummaryBinding>() {
    val mViewModel: SummaryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.rvWords.layoutManager = LinearLayoutManager(requireContext())
        binding.btnFinish.setOnClickListener { activity?.finish() }
        binding.btnImage.setOnClickListener { SummaryImageGenerator().also { it.fragment = this }.execute() }
        mViewModel.summaryText.observe(viewLifecycleOwner) { binding.tvSummary.text = it }
        mViewModel.words.observe(viewLifecycleOwner) { binding.rvWords.adapter = WordAdapter(it) }
        // Tied to the view's lifecycle, so the load stops if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { SummaryLoadAction(this@SummaryFragment).load() }
    }

    /** Draws the summary card and saves it to the gallery. */
    fun generateImage() {
        val card = binding.llSummary
        // Bitmap.createBitmap rejects a zero size, so a card that is not yet laid out yields a 1x1
        // image instead of an exception.
        val bitmap = Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        lifecycleScope.launch {
            val saved = mViewModel.saveBitmap(bitmap)
            // Recycled only after the suspending save returns, since the save still needs the
            // pixels.
            bitmap.recycle()
            // 已保存到相册 means saved to the album, and 生成失败 means it failed.
            toast(if (saved) "已保存到相册" else "生成失败")
        }
    }

    private fun addToBook(item: LearnWordUi, holder: ItemSummaryBinding) {
        lifecycleScope.launch {
            ItemPicker.showVocabBookPicker(requireActivity(), mViewModel.books()) { book ->
                lifecycleScope.launch {
                    val (added, message) = mViewModel.addToBook(item, book.id)
                    if (added) holder.tvAdd.text = "已加入"
                    toast(message)
                }
            }
        }
    }

    private fun toast(message: String) {
        // When the fragment has no context, the toast is skipped instead of failing.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    private inner class WordAdapter(val words: List<LearnWordUi>) : RecyclerView.Adapter<WordAdapter.Holder>() {
        inner class Holder(val item: ItemSummaryBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = words.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val word = words[position]
            holder.item.item = word
            holder.item.tvWord.text = if (word.isRight) word.word else "${word.word} ✗"
            holder.item.tvDefinition.text = word.definition
            // The label comes from isAdded, so a recycled row shows the current state of its word;
            // 加入单词本 means add to the word book.
            holder.item.tvAdd.text = if (word.isAdded.get()) "已加入" else "加入单词本"
            // Set again on each bind so the button acts on the row's current word.
            holder.item.tvAdd.setOnClickListener { addToBook(word, holder.item) }
        }
    }
}
