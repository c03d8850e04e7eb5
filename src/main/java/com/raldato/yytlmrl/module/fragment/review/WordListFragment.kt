/*
 * Shows a course's words as a paged list. The view model's pages flow is collected for as long as
 * the view exists and handed to a PagingDataAdapter. The count LiveData fills the total line, and
 * the title is taken from the view model once. Each row binds a word and its definition.
 */
package com.raldato.yytlmrl.module.fragment.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.LayoutIds2
import com.app.package_.WordInfo
import com.app.package_.submitPagingData
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.databinding.FragmentWordListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** A paged list of course words (opened in FragmentAttachActivity by the review page). */
@AndroidEntryPoint
class WordListFragment : Hilt_WordListFragment<FragmentWordListBinding>() {
    val mViewModel: WordListViewModel by viewModels()

    val mAdapter = object : PagingDataAdapter<WordInfo, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<WordInfo>() {
        // Rows are matched by index, so a word whose fields change is redrawn in place rather than
        // removed and added again.
        override fun areItemsTheSame(oldItem: WordInfo, newItem: WordInfo) = oldItem.index == newItem.index
        // Contents are compared with equals, so any difference between the two items rebinds the
        // row.
        override fun areContentsTheSame(oldItem: WordInfo, newItem: WordInfo) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds2.item_word, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItem is nullable; on a null item the safe calls clear both texts.
            val word = getItem(position)
            holder.itemView.findViewById<TextView>(R.id.tv_word).text = word?.word
            holder.itemView.findViewById<TextView>(R.id.tv_definition).text = word?.definition
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Read once here; the title comes from the page's arguments and defaults to empty.
        binding.tvTitle.text = mViewModel.title
        binding.rvWords.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWords.adapter = mAdapter
        // Shows 共37个 for 37 words. The count is posted when the first page load reads the words.
        mViewModel.count.observe(viewLifecycleOwner) { binding.tvCount.text = "共${it}个" }
        // The launch is tied to the view's lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels an unfinished submit when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch { mViewModel.pages.collectLatest { submitPagingData(it) } }
    }
}
