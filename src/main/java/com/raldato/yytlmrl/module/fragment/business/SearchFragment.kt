/*
 * Turns a typed query into a search on SearchViewModel and opens a word the user taps in the
 * result list. The layout binding gets this fragment as page and the view model, so it can reach
 * confirmSearch, clearHistory and the view model's LiveData. The keyboard's search or done key
 * also runs confirmSearch.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.app.package_.AppHolder
import com.app.package_.OnItemClickListener
import com.app.package_.ToastUtils
import com.app.common.package_.WordHelper
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>(), OnItemClickListener<WordBean> {
    override val mViewModel: SearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Using the view's lifecycle owner lets LiveData-bound views update, and stops them once
        // the view is destroyed, even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner

        // 绑定键盘上的搜索按钮事件
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true marks the action as handled; any other action id returns false
                // and gets the default editor handling.
                confirmSearch()
                true
            } else false
        }
    }

    fun confirmSearch() {
        // 触发搜索插屏广告
        AppHolder.getApp().iAdConfig.showInterAd(this, "inter_ad_page")

        // Null text becomes an empty string, and trimming makes whitespace-only input count as
        // empty.
        val word = (binding.etSearch.text?.toString() ?: "").trim()
        if (word.isEmpty()) {
            ToastUtils.showToast(this, "请输入要查询的中文或英文")
            return
        }

        mViewModel.searchWord(word)
    }

    fun clearHistory() {
        mViewModel.clearHistory()
    }

    override fun onItemViewClick(root: View, v: View, item: WordBean, position: Int) {
        // The tapped word is saved to history before opening it; saving also refreshes the recent
        // list.
        mViewModel.saveSearchWord(item)
        WordHelper.openWord(requireActivity(), item)
    }

    companion object
}
